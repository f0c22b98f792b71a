// Stand-in for the Digital Turbine Ignite SDK's IIgniteServiceAPI: the SDK is absent, so this does nothing.
package com.digitalturbine.ignite.cl.aidl;

public class IIgniteServiceAPI {
}

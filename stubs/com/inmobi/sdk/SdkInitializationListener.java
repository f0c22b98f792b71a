// Stand-in for the InMobi SDK's SdkInitializationListener: the SDK is absent, so this does nothing.
package com.inmobi.sdk;

public class SdkInitializationListener {
}

// Stand-in for the Kwai ads SDK's gi: the SDK is absent, so this does nothing.
package com.kwai.network.a;

public class gi {
}

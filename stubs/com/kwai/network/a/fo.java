// Stand-in for the Kwai ads SDK's fo: the SDK is absent, so this does nothing.
package com.kwai.network.a;

public class fo {
}

// Stand-in for the Kwai ads SDK's s7: the SDK is absent, so this does nothing.
package com.kwai.network.a;

public interface s7 {
}

// Stand-in for the Kwai ads SDK's h6: the SDK is absent, so this does nothing.
package com.kwai.network.a;

public class h6 {
    public static void k() {
    }
}

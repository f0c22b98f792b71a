// Stand-in for the Kwai ads SDK's ww: the SDK is absent, so this does nothing.
package com.kwai.network.a;

public class ww {
    public static void a(sw arg0) {
    }
}

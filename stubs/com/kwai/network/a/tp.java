// Stand-in for the Kwai ads SDK's tp: the SDK is absent, so this does nothing.
package com.kwai.network.a;

public class tp {
    public static void a(tp arg0, sp.a arg1) {
    }
}

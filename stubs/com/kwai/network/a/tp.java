// Stand-in for the Kwai ads SDK's tp: the SDK is absent, so this does nothing.
package com.kwai.network.a;

public class tp {
    public static void a(com.kwai.network.a.tp arg0, com.kwai.network.a.sp.a arg1) {
    }
}

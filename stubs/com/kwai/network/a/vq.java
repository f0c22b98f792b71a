// Stand-in for the Kwai ads SDK's vq: the SDK is absent, so this does nothing.
package com.kwai.network.a;

public class vq {
    public static void b(com.kwai.network.a.vq arg0, int arg1, float[] arg2) {
    }
}

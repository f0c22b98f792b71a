// Stand-in for the Kwai ads SDK's vq: the SDK is absent, so this does nothing.
package com.kwai.network.a;

public class vq {
    public static void b(vq arg0, int arg1, float[] arg2) {
    }
}

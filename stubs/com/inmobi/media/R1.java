// Stand-in for the InMobi SDK's R1: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class R1 {
    public static void x(R1 arg0, int arg1) {
    }
}

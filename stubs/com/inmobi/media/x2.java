// Stand-in for the InMobi SDK's x2: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class x2 {
    public static void a() {
    }

    public static void a(l2 arg0, z5 arg1) {
    }
}

// Stand-in for the InMobi SDK's Cb: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class Cb {
    public static void c() {
    }

    public static void a() {
    }
}

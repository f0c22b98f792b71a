// Stand-in for the InMobi SDK's s: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class s {
    public static void b(z5 arg0, Ib arg1) {
    }

    public static void d(z5 arg0, Ib arg1) {
    }

    public static void e() {
    }

    public static void d() {
    }
}

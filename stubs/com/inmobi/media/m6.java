// Stand-in for the InMobi SDK's m6: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class m6 {
    public static void e(m6 arg0) {
    }

    public static void b(m6 arg0) {
    }

    public static void c(m6 arg0) {
    }

    public static void d(m6 arg0) {
    }

    public static void a(m6 arg0, int arg1) {
    }

    public static void a(m6 arg0, F0 arg1) {
    }
}

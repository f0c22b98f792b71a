// Stand-in for the InMobi SDK's v6: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class v6 {
    public static void a(v6 arg0, int arg1) {
    }

    public static void a(v6 arg0, String arg1) {
    }

    public static void b(v6 arg0, String arg1) {
    }

    public static void c(v6 arg0, String arg1) {
    }

    public static void b(v6 arg0, String arg1, String arg2) {
    }

    public static void f(v6 arg0, String arg1, String arg2) {
    }

    public static void d(v6 arg0, String arg1, String arg2) {
    }

    public static void e(v6 arg0, String arg1, String arg2) {
    }

    public static void a(v6 arg0, String arg1, String arg2) {
    }

    public static void c(v6 arg0, String arg1, String arg2) {
    }

    public static void b(ec arg0, boolean arg1, v6 arg2, String arg3) {
    }

    public static void a(ec arg0, boolean arg1, v6 arg2, String arg3) {
    }
}

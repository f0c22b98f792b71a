// Stand-in for the InMobi SDK's v6: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class v6 {
    public static void a(com.inmobi.media.v6 arg0, int arg1) {
    }
    public static void a(com.inmobi.media.v6 arg0, String arg1) {
    }
    public static void b(com.inmobi.media.v6 arg0, String arg1) {
    }
    public static void c(com.inmobi.media.v6 arg0, String arg1) {
    }
    public static void b(com.inmobi.media.v6 arg0, String arg1, String arg2) {
    }
    public static void f(com.inmobi.media.v6 arg0, String arg1, String arg2) {
    }
    public static void d(com.inmobi.media.v6 arg0, String arg1, String arg2) {
    }
    public static void e(com.inmobi.media.v6 arg0, String arg1, String arg2) {
    }
    public static void a(com.inmobi.media.v6 arg0, String arg1, String arg2) {
    }
    public static void c(com.inmobi.media.v6 arg0, String arg1, String arg2) {
    }
    public static void b(com.inmobi.media.ec arg0, boolean arg1, com.inmobi.media.v6 arg2, String arg3) {
    }
    public static void a(com.inmobi.media.ec arg0, boolean arg1, com.inmobi.media.v6 arg2, String arg3) {
    }
}

// Stand-in for the InMobi SDK's m6: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class m6 {
    public static void e(com.inmobi.media.m6 arg0) {
    }
    public static void b(com.inmobi.media.m6 arg0) {
    }
    public static void c(com.inmobi.media.m6 arg0) {
    }
    public static void d(com.inmobi.media.m6 arg0) {
    }
    public static void a(com.inmobi.media.m6 arg0, int arg1) {
    }
    public static void a(com.inmobi.media.m6 arg0, F0 arg1) {
    }
}

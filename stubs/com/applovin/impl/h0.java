// Stand-in for the AppLovin SDK's h0: the SDK is absent, so this does nothing.
package com.applovin.impl;

public class h0 {
    public static void m(h0 arg0) {
    }

    public static void k(h0 arg0) {
    }

    public static void l(h0 arg0) {
    }

    public static void j(h0 arg0) {
    }
}

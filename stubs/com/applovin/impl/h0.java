// Stand-in for the AppLovin SDK's h0: the SDK is absent, so this does nothing.
package com.applovin.impl;

public class h0 {
    public static void m(com.applovin.impl.h0 arg0) {
    }
    public static void k(com.applovin.impl.h0 arg0) {
    }
    public static void l(com.applovin.impl.h0 arg0) {
    }
    public static void j(com.applovin.impl.h0 arg0) {
    }
}

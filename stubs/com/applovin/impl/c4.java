// Stand-in for the AppLovin SDK's c4: the SDK is absent, so this does nothing.
package com.applovin.impl;

public class c4 {
    public static void d(c4 arg0) {
    }

    public static void f(c4 arg0) {
    }

    public static void c(c4 arg0) {
    }
}

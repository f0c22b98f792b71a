// Stand-in for the AppLovin SDK's c4: the SDK is absent, so this does nothing.
package com.applovin.impl;

public class c4 {
    public static void d(com.applovin.impl.c4 arg0) {
    }
    public static void f(com.applovin.impl.c4 arg0) {
    }
    public static void c(com.applovin.impl.c4 arg0) {
    }
}

// Stand-in for the AppLovin SDK's q1: the SDK is absent, so this does nothing.
package com.applovin.impl;

public class q1 {
    public static void e(q1 arg0, String arg1, String arg2, Throwable arg3) {
    }
}

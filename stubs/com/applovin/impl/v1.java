// Stand-in for the AppLovin SDK's v1: the SDK is absent, so this does nothing.
package com.applovin.impl;

import android.view.View;

public class v1 {
    public static void h(v1 arg0) {
    }

    public static void g(v1 arg0) {
    }

    public static void i(v1 arg0, View arg1) {
    }

    public static void d(com.applovin.impl.adview.g arg0, Runnable arg1) {
    }

    public static void k(com.applovin.impl.adview.g arg0, Runnable arg1) {
    }

    public static void m(com.applovin.impl.adview.g arg0, Runnable arg1) {
    }

    public static void j(v1 arg0, boolean arg1, Void arg2, Void arg3) {
    }
}

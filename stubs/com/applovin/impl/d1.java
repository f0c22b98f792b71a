// Stand-in for the AppLovin SDK's d1: the SDK is absent, so this does nothing.
package com.applovin.impl;

import android.view.View;

public class d1 {
    public static void f(com.applovin.impl.d1 arg0, View arg1) {
    }
    public static void e(com.applovin.impl.d1 arg0) {
    }
    public static void h(com.applovin.impl.d1 arg0) {
    }
    public static void d(com.applovin.impl.d1 arg0) {
    }
}

// Stand-in for the AppLovin SDK's d1: the SDK is absent, so this does nothing.
package com.applovin.impl;

import android.view.View;

public class d1 {
    public static void f(d1 arg0, View arg1) {
    }

    public static void e(d1 arg0) {
    }

    public static void h(d1 arg0) {
    }

    public static void d(d1 arg0) {
    }
}

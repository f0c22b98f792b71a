// Stand-in for the AppLovin SDK's z1: the SDK is absent, so this does nothing.
package com.applovin.impl;

import android.view.MotionEvent;
import android.view.View;

public class z1 {
    public static boolean H(View arg0, MotionEvent arg1) {
        return false;
    }

    public static void C(z1 arg0, String arg1) {
    }
}

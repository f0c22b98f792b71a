// Stand-in for the Kwai ads SDK's xk: the SDK is absent, so this does nothing.
package com.kwai.network.a;

import android.view.MotionEvent;
import android.view.View;

public class xk {
    public static boolean a(xk arg0, View arg1, MotionEvent arg2) {
        return false;
    }
}

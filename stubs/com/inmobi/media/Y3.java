// Stand-in for the InMobi SDK's Y3: the SDK is absent, so this does nothing.
package com.inmobi.media;

import android.view.MotionEvent;
import android.view.View;

public class Y3 {
    public static boolean a(Y3 arg0, View arg1, MotionEvent arg2) {
        return false;
    }

    public static boolean d(Y3 arg0, View arg1, MotionEvent arg2) {
        return false;
    }

    public static boolean b(Y3 arg0, View arg1, MotionEvent arg2) {
        return false;
    }

    public static boolean c(Y3 arg0, View arg1, MotionEvent arg2) {
        return false;
    }
}

// Stand-in for the InMobi SDK's F7: the SDK is absent, so this does nothing.
package com.inmobi.media;

import android.view.MotionEvent;
import android.view.View;

public class F7 {
    public static boolean a(View arg0, MotionEvent arg1) {
        return false;
    }
}

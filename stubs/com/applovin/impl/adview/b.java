// Stand-in for the AppLovin SDK's b: the SDK is absent, so this does nothing.
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.view.View;

public class b {
    public static boolean c(View arg0, MotionEvent arg1) {
        return false;
    }
}

// Stand-in for the Vungle (Liftoff) SDK's MRAIDAdWidget: the SDK is absent, so this does nothing.
package com.vungle.ads.internal.ui.view;

import android.view.MotionEvent;
import android.view.View;

public class MRAIDAdWidget {
    public static boolean a(MRAIDAdWidget arg0, View arg1, MotionEvent arg2) {
        return false;
    }
}

// Stand-in for the Unity Ads SDK's AndroidWebViewContainer: no ad web view exists.
package com.unity3d.ads.adplayer;

import android.view.MotionEvent;
import android.view.View;

public class AndroidWebViewContainer {
    // Leaves the insets unchanged.
    public static <T> T b(AndroidWebViewContainer container, View view, T insets) {
        return insets;
    }

    public static boolean a(AndroidWebViewContainer container, View view, MotionEvent event) {
        return false;
    }
}

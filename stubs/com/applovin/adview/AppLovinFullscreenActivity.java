// Stand-in for the AppLovin SDK's AppLovinFullscreenActivity: the screen a fullscreen ad would use; it shows nothing.
package com.applovin.adview;

import android.app.Activity;

public class AppLovinFullscreenActivity extends Activity {
    // Closes the screen.
    public void dismiss(String reason) {
        finish();
    }

    public static void b(AppLovinFullscreenActivity activity) {
    }

    public static void c(AppLovinFullscreenActivity activity, Long value) {
    }

    public static void d(AppLovinFullscreenActivity activity, com.applovin.impl.m2 presenter) {
    }
}

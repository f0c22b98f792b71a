// Stand-in for the Vungle SDK's AdActivity: no ad screen exists.
package com.vungle.ads.internal.ui;

import android.view.View;

public class AdActivity {
    // Leaves the insets unchanged.
    public static <T> T a(View view, T insets) {
        return insets;
    }
}

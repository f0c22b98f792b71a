// Stand-in for the TaurusX ads SDK's CircularProgressBar: the SDK is absent, so this does nothing.
package com.taurusx.tax.ui;

import android.animation.ValueAnimator;

public class CircularProgressBar {
    public static void z(CircularProgressBar arg0) {
    }

    public static void z(CircularProgressBar bar, ValueAnimator animator) {
    }
}

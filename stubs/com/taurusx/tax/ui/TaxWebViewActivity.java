// Stand-in for the TaurusX ads SDK's TaxWebViewActivity: the SDK is absent, so this does nothing.
package com.taurusx.tax.ui;

import android.view.MotionEvent;
import android.view.View;

public class TaxWebViewActivity {
    public static boolean a(TaxWebViewActivity arg0, View arg1, MotionEvent arg2) {
        return false;
    }
}

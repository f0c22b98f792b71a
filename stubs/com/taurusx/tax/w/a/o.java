// Stand-in for the TaurusX ads SDK's o: the SDK is absent, so this does nothing.
package com.taurusx.tax.w.a;

import android.view.View;

public class o {
    public static void a(o arg0, View arg1) {
    }
}

// Stand-in for the AppLovin SDK's a: the SDK is absent, so this does nothing.
package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

public class a {
    public static void d(a arg0, View arg1) {
    }

    public static void c(a arg0, View arg1) {
    }

    public static void b(a arg0, View arg1) {
    }

    public static void a(a arg0, View arg1) {
    }
}

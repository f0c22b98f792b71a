// Stand-in for the AppLovin SDK's a: the SDK is absent, so this does nothing.
package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

public class a {
    public static void d(com.applovin.impl.mediation.debugger.ui.testmode.a arg0, View arg1) {
    }
    public static void c(com.applovin.impl.mediation.debugger.ui.testmode.a arg0, View arg1) {
    }
    public static void b(com.applovin.impl.mediation.debugger.ui.testmode.a arg0, View arg1) {
    }
    public static void a(com.applovin.impl.mediation.debugger.ui.testmode.a arg0, View arg1) {
    }
}

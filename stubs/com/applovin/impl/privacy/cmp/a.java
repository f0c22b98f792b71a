// Stand-in for the AppLovin SDK's a: the SDK is absent, so this does nothing.
package com.applovin.impl.privacy.cmp;

import android.app.Activity;

public class a {
    public static void d(com.applovin.impl.k0 arg0, a.a_2 arg1, a arg2, Object arg3) {
    }

    public static void a(a arg0, a.a_2 arg1, Object arg2) {
    }

    public static void e(a arg0, a.a_2 arg1, Object arg2) {
    }

    public static void h(a arg0, a.a_2 arg1, Object arg2) {
    }

    public static void c(a arg0, a.a_2 arg1, Object arg2, Object arg3) {
    }

    public static void b(a arg0, Activity arg1, a.a_2 arg2) {
    }

    public static class a_2 {
    }
}

// Stand-in for the AppLovin SDK's a: the SDK is absent, so this does nothing.
package com.applovin.impl.privacy.cmp;

import android.app.Activity;

public class a {
    public static void d(com.applovin.impl.k0 arg0, com.applovin.impl.privacy.cmp.a.a_2 arg1, com.applovin.impl.privacy.cmp.a arg2, Object arg3) {
    }
    public static void a(com.applovin.impl.privacy.cmp.a arg0, com.applovin.impl.privacy.cmp.a.a_2 arg1, Object arg2) {
    }
    public static void e(com.applovin.impl.privacy.cmp.a arg0, com.applovin.impl.privacy.cmp.a.a_2 arg1, Object arg2) {
    }
    public static void h(com.applovin.impl.privacy.cmp.a arg0, com.applovin.impl.privacy.cmp.a.a_2 arg1, Object arg2) {
    }
    public static void c(com.applovin.impl.privacy.cmp.a arg0, com.applovin.impl.privacy.cmp.a.a_2 arg1, Object arg2, Object arg3) {
    }
    public static void b(com.applovin.impl.privacy.cmp.a arg0, Activity arg1, com.applovin.impl.privacy.cmp.a.a_2 arg2) {
    }

    public static class a_2 {
    }
}

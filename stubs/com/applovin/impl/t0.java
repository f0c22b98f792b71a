// Stand-in for the AppLovin SDK's t0: the SDK is absent, so this does nothing.
package com.applovin.impl;

import android.app.Activity;

public class t0 {
    public static void a(t0 arg0, Activity arg1) {
    }

    public static void d(t0 arg0, t0.b arg1) {
    }

    public static class b {
    }

    public interface c {
        void a(t0.b callback);
    }
}

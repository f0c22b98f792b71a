// Stand-in for the AppLovin SDK's MaxFullscreenAdImpl: the SDK is absent, so this does nothing.
package com.applovin.impl.mediation.ads;

import android.app.Activity;
import android.content.Context;

public class MaxFullscreenAdImpl {
    public static void p(MaxFullscreenAdImpl arg0, Activity arg1, Context arg2, com.applovin.impl.i arg3) {
    }

    public static void d(MaxFullscreenAdImpl arg0, String arg1, String arg2, Activity arg3) {
    }
}

// Stand-in for the AppLovin SDK's m2: the SDK is absent, so this does nothing.
package com.applovin.impl;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.sdk.AppLovinAd;

public class m2 {
    public static void c(m2 arg0, int arg1) {
    }

    public static void e(m2 arg0, Activity arg1, AppLovinFullscreenAdViewObserver arg2, ViewGroup arg3) {
    }

    public static void f(m2 arg0, com.applovin.impl.sdk.ad.b arg1) {
    }

    public static void a(m2 arg0, Context arg1) {
    }

    public static void b(m2 arg0, AppLovinAd arg1) {
    }
}

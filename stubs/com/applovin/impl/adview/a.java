// Stand-in for the AppLovin SDK's a: the SDK is absent, so this does nothing.
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.webkit.WebView;
import com.applovin.sdk.AppLovinAd;

public class a {
    public static void r(a arg0, int arg1) {
    }

    public static void a(a arg0, MotionEvent arg1) {
    }

    public static void t(a arg0, WebView arg1) {
    }

    public static void p(a arg0, AppLovinAd arg1) {
    }

    public static void d(WebView arg0) {
    }
}

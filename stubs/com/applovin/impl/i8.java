// Stand-in for the AppLovin SDK's i8: the SDK is absent, so this does nothing.
package com.applovin.impl;

import android.webkit.WebView;
import com.applovin.sdk.AppLovinPostbackListener;

public class i8 {
    public static void f(i8 arg0, String arg1) {
    }

    public static void c(i8 arg0, WebView arg1) {
    }

    public static void a(i8 arg0, AppLovinPostbackListener arg1, String arg2, boolean arg3, String arg4, String arg5) {
    }
}

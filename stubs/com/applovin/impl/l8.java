// Stand-in for the AppLovin SDK's l8: the SDK is absent, so this does nothing.
package com.applovin.impl;

import android.webkit.WebView;

public class l8 {
    public static void c(WebView arg0) {
    }
}

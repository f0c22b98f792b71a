// Stand-in for the InMobi SDK's q2: the SDK is absent, so this does nothing.
package com.inmobi.media;

import android.webkit.WebView;

public class q2 {
    public static void a(WebView arg0) {
    }
}

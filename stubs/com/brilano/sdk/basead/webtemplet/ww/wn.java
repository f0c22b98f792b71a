// Stand-in for the AnyThink-style (brilano) ads SDK's wn: the SDK is absent, so this does nothing.
package com.brilano.sdk.basead.webtemplet.ww;

import android.webkit.WebView;

public class wn {
    public static void b(wn arg0, com.brilano.sdk.basead.webtemplet.vw arg1, String arg2) {
    }

    public static void c(wn arg0, com.brilano.sdk.basead.webtemplet.vw arg1, String arg2) {
    }

    public static void d(wn arg0, Object arg1, String arg2, String arg3) {
    }

    public static void a(wn arg0, WebView arg1, String arg2, String arg3) {
    }
}

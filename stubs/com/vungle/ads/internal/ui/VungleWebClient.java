// Stand-in for the Vungle (Liftoff) SDK's VungleWebClient: the SDK is absent, so this does nothing.
package com.vungle.ads.internal.ui;

import android.webkit.WebView;

public class VungleWebClient {
    public static void a(VungleWebClient arg0, WebView arg1) {
    }
}

// Stand-in for the InMobi SDK's D8: the SDK is absent, so this does nothing.
package com.inmobi.media;

import android.view.View;

public class D8 {
    public static void a(D8 arg0, d8 arg1, View arg2) {
    }
}

// Stand-in for the InMobi SDK's e9: the SDK is absent, so this does nothing.
package com.inmobi.media;

import android.view.View;

public class e9 {
    public static void a(e9 arg0, View arg1) {
    }
}

// Stand-in for the InMobi SDK's zf: the SDK is absent, so this does nothing.
package com.inmobi.media;

import android.view.View;
import android.view.WindowInsets;

public class zf {
    public static WindowInsets a(zf arg0, View arg1, WindowInsets arg2) {
        return null;
    }
}

// Stand-in for the Kwai ads SDK's sn: the SDK is absent, so this does nothing.
package com.kwai.network.a;

import android.graphics.Bitmap;

public class sn {
    public static void c(sn arg0, Runnable arg1) {
    }

    public static void b(sn arg0, Bitmap arg1) {
    }
}

// Stand-in for the InMobi SDK's Xb: the SDK is absent, so this does nothing.
package com.inmobi.media;

import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;

public class Xb {
    public static boolean a(View arg0, MotionEvent arg1) {
        return false;
    }

    public static boolean a(GeolocationPermissions.Callback arg0, String arg1, DialogInterface arg2, int arg3) {
        return false;
    }

    public static void b(GeolocationPermissions.Callback arg0, String arg1, DialogInterface arg2, int arg3) {
    }
}

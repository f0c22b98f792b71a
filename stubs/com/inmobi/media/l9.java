// Stand-in for the InMobi SDK's l9: the SDK is absent, so this does nothing.
package com.inmobi.media;

import android.net.Uri;

public class l9 {
    public static void c(l9 arg0) {
    }

    public static void b(l9 arg0) {
    }

    public static void a(l9 arg0) {
    }

    public static void e(l9 arg0) {
    }

    public static void a(l9 arg0, Uri arg1) {
    }
}

// Stand-in for the InMobi SDK's l9: the SDK is absent, so this does nothing.
package com.inmobi.media;

import android.net.Uri;

public class l9 {
    public static void c(com.inmobi.media.l9 arg0) {
    }
    public static void b(com.inmobi.media.l9 arg0) {
    }
    public static void a(com.inmobi.media.l9 arg0) {
    }
    public static void e(com.inmobi.media.l9 arg0) {
    }
    public static void a(com.inmobi.media.l9 arg0, Uri arg1) {
    }
}

// Stand-in for the InMobi SDK's f7: the SDK is absent, so this does nothing.
package com.inmobi.media;

import android.content.Context;

public class f7 {
    public static void a(f7 arg0, Context arg1, String arg2, Y6 arg3) {
    }
}

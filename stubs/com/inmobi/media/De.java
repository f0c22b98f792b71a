// Stand-in for the InMobi SDK's De: the SDK is absent, so this does nothing.
package com.inmobi.media;

import android.content.Context;

public class De {
    public static void b(Context arg0) {
    }

    public static void d(Context arg0) {
    }
}

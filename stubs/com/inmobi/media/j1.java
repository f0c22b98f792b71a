// Stand-in for the InMobi SDK's j1: the SDK is absent, so this does nothing.
package com.inmobi.media;

import android.content.Context;

public class j1 {
    public static void a(Context arg0, j1 arg1) {
    }
}

// Stand-in for the InMobi SDK's A2: the SDK is absent, so this does nothing.
package com.inmobi.media;

import android.view.View;

public class A2 {
    public static void a(A2 arg0, View arg1) {
    }
}

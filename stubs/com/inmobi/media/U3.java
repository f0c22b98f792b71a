// Stand-in for the InMobi SDK's U3: the SDK is absent, so this does nothing.
package com.inmobi.media;

import android.content.Context;
import android.view.WindowInsets;
import java.util.LinkedHashMap;

public class U3 {
    public static void a(Integer arg0, Context arg1) {
    }

    public static void b(WindowInsets arg0, Context arg1) {
    }

    public static void a(LinkedHashMap arg0, Context arg1) {
    }
}

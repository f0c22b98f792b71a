// Stand-in for the InMobi SDK's Ya: the SDK is absent, so this does nothing.
package com.inmobi.media;

import android.content.Context;
import org.json.JSONObject;

public class Ya {
    public static void b(JSONObject arg0) {
    }

    public static void a(Context arg0) {
    }
}

// Stand-in for the Facebook SDK's N: the SDK is absent, so this does nothing.
package com.facebook.internal;

import android.content.Context;
import java.util.Locale;
import org.json.JSONArray;

public class N {
    public static void e(JSONArray arg0) {
    }

    public static Locale s() {
        return null;
    }

    public static String l(Context context) {
        return null;
    }
}

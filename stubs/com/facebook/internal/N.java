// Stand-in for the Facebook SDK's N: the SDK is absent; e turns a JSON array into a list of strings, the rest does nothing.
package com.facebook.internal;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.json.JSONArray;

public class N {
    public static List<String> e(JSONArray arg0) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < arg0.length(); i++) {
            list.add(arg0.optString(i));
        }
        return list;
    }

    public static Locale s() {
        return null;
    }

    public static String l(Context context) {
        return null;
    }
}

// Stand-in for the InMobi SDK's s8: the SDK is absent, so this does nothing.
package com.inmobi.media;

import org.json.JSONObject;

public class s8 {
    public static void a(String arg0, s8 arg1, JSONObject arg2, String arg3) {
    }
}

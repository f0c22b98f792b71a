// Stand-in for the InMobi SDK's InMobiSdk: the SDK is absent, so this does nothing.
package com.inmobi.sdk;

import android.content.Context;
import org.json.JSONObject;

public class InMobiSdk {
    public static void b() {
    }

    public static void a(Context arg0, SdkInitializationListener arg1, String arg2, JSONObject arg3) {
    }
}

// Stand-in for the AppLovin SDK's d2: the SDK is absent, so this does nothing.
package com.applovin.impl;

import org.json.JSONObject;

public class d2 {
    public static void a(d2 arg0, String arg1, c2 arg2, JSONObject arg3) {
    }
}

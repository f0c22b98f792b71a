// Stand-in for the Facebook SDK's f: the SDK is absent, so this does nothing.
package com.facebook.appevents;

import org.json.JSONObject;

public class f {
    public JSONObject a;
    public boolean b;
    public String d;
    public String e;
}

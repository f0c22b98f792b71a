// Stand-in for the Facebook SDK's GraphResponse: holds the fields read by callers; no request is ever sent.
package com.facebook;

import org.json.JSONObject;

public class A {
    public JSONObject a;
    public JSONObject c;
    public Object d;
}

// Stand-in for the Facebook SDK's A: the SDK is absent, so this does nothing.
package com.facebook;

import org.json.JSONObject;

public class A {
    public JSONObject a;
    public JSONObject c;
    public Object d;
}

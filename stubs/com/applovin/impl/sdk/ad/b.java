// Stand-in for the AppLovin SDK's b: the SDK is absent, so this does nothing.
package com.applovin.impl.sdk.ad;

import org.json.JSONArray;

public class b {
    public static Object x(com.applovin.impl.sdk.ad.b arg0, com.applovin.impl.f5 arg1) {
        return null;
    }
    public static Object B(com.applovin.impl.sdk.ad.b arg0, JSONArray arg1) {
        return null;
    }
    public static Object w(com.applovin.impl.sdk.ad.b arg0, com.applovin.impl.f5 arg1) {
        return null;
    }
    public static Object v(com.applovin.impl.sdk.ad.b arg0, com.applovin.impl.f5 arg1) {
        return null;
    }
    public static Object N(com.applovin.impl.sdk.ad.b arg0, com.applovin.impl.f5 arg1) {
        return null;
    }
    public static Object a(com.applovin.impl.sdk.ad.b arg0, com.applovin.impl.f5 arg1) {
        return null;
    }
    public static Object F(com.applovin.impl.sdk.ad.b arg0, com.applovin.impl.f5 arg1) {
        return null;
    }
    public static Object z(com.applovin.impl.sdk.ad.b arg0, com.applovin.impl.f5 arg1) {
        return null;
    }
    public static Object y(com.applovin.impl.sdk.ad.b arg0, com.applovin.impl.f5 arg1) {
        return null;
    }
    public static Object c(com.applovin.impl.sdk.ad.b arg0, com.applovin.impl.f5 arg1) {
        return null;
    }
    public static Object J(com.applovin.impl.sdk.ad.b arg0, com.applovin.impl.f5 arg1) {
        return null;
    }
    public static Object P(com.applovin.impl.sdk.ad.b arg0, com.applovin.impl.f5 arg1) {
        return null;
    }
    public static Object D(com.applovin.impl.sdk.ad.b arg0, com.applovin.impl.f5 arg1) {
        return null;
    }
    public static void M(String arg0, com.applovin.impl.f5 arg1) {
    }
}

// Stand-in for the AppLovin SDK's b: the SDK is absent, so this does nothing.
package com.applovin.impl.sdk.ad;

import org.json.JSONArray;

public class b {
    public static Object x(b arg0, com.applovin.impl.f5 arg1) {
        return null;
    }

    public static Object B(b arg0, JSONArray arg1) {
        return null;
    }

    public static Object w(b arg0, com.applovin.impl.f5 arg1) {
        return null;
    }

    public static Object v(b arg0, com.applovin.impl.f5 arg1) {
        return null;
    }

    public static Object N(b arg0, com.applovin.impl.f5 arg1) {
        return null;
    }

    public static Object a(b arg0, com.applovin.impl.f5 arg1) {
        return null;
    }

    public static Object F(b arg0, com.applovin.impl.f5 arg1) {
        return null;
    }

    public static Object z(b arg0, com.applovin.impl.f5 arg1) {
        return null;
    }

    public static Object y(b arg0, com.applovin.impl.f5 arg1) {
        return null;
    }

    public static Object c(b arg0, com.applovin.impl.f5 arg1) {
        return null;
    }

    public static Object J(b arg0, com.applovin.impl.f5 arg1) {
        return null;
    }

    public static Object P(b arg0, com.applovin.impl.f5 arg1) {
        return null;
    }

    public static Object D(b arg0, com.applovin.impl.f5 arg1) {
        return null;
    }

    public static void M(String arg0, com.applovin.impl.f5 arg1) {
    }
}

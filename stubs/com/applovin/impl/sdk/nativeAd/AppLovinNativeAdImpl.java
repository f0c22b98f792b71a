// Stand-in for the AppLovin SDK's AppLovinNativeAdImpl: the SDK is absent, so this does nothing.
package com.applovin.impl.sdk.nativeAd;

import org.json.JSONArray;

public class AppLovinNativeAdImpl {
    public static Object u(com.applovin.impl.f5 arg0) {
        return null;
    }

    public static Object w(AppLovinNativeAdImpl arg0, com.applovin.impl.f5 arg1) {
        return null;
    }

    public static Object x(AppLovinNativeAdImpl arg0, JSONArray arg1) {
        return null;
    }

    public static Object y(AppLovinNativeAdImpl arg0, com.applovin.impl.f5 arg1) {
        return null;
    }

    public static void v(AppLovinNativeAdImpl arg0) {
    }
}

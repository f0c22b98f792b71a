// Stand-in for the AppLovin SDK's b: the SDK is absent, so this does nothing.
package com.applovin.impl.sdk.nativeAd;

public class b {
    public static void e(b arg0, AppLovinNativeAdImpl arg1) {
    }
}

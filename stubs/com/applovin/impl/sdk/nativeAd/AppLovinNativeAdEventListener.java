// Stand-in for the AppLovin SDK's AppLovinNativeAdEventListener: the SDK is absent, so this does nothing.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdEventListener {
}

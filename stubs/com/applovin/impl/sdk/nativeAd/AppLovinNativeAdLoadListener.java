// Stand-in for the AppLovin SDK's AppLovinNativeAdLoadListener: the SDK is absent, so this does nothing.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdLoadListener {
}

// Stand-in for the AppLovin SDK's MaxNativeAdListener: the SDK is absent, so this does nothing.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdListener {
}

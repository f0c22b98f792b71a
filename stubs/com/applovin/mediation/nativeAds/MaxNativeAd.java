// Stand-in for the AppLovin SDK's MaxNativeAd: the SDK is absent, so this does nothing.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}

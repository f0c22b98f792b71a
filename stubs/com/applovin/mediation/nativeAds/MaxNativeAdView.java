// Stand-in for the AppLovin SDK's MaxNativeAdView: the SDK is absent, so this does nothing.
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdView {
    public static void b(MaxNativeAd arg0, View arg1) {
    }
}

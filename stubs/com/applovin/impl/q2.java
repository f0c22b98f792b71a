// Stand-in for the AppLovin SDK's q2: the SDK is absent, so this does nothing.
package com.applovin.impl;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinPostbackListener;
import java.util.Map;

public class q2 {
    public static void s(boolean arg0, MaxAdListener arg1, MaxAd arg2) {
    }

    public static void r(boolean arg0, MaxAdListener arg1, MaxAd arg2) {
    }

    public static void E(boolean arg0, MaxAdListener arg1, MaxAd arg2) {
    }

    public static void v(boolean arg0, MaxAdListener arg1, MaxAd arg2) {
    }

    public static void i(boolean arg0, MaxAdListener arg1, MaxAd arg2) {
    }

    public static void q(boolean arg0, MaxAdListener arg1, MaxAd arg2) {
    }

    public static void z(AppLovinAdRewardListener arg0, AppLovinAd arg1, Map arg2) {
    }

    public static void H(AppLovinAdRewardListener arg0, AppLovinAd arg1, Map arg2) {
    }

    public static void g(AppLovinAdRewardListener arg0, AppLovinAd arg1, Map arg2) {
    }

    public static void w(boolean arg0, MaxNativeAdListener arg1, MaxAd arg2) {
    }

    public static void D(boolean arg0, MaxNativeAdListener arg1, MaxAd arg2) {
    }

    public static void j(AppLovinAdViewEventListener arg0, AppLovinAd arg1, AppLovinAdView arg2, AppLovinAdViewDisplayErrorCode arg3) {
    }

    public static void n(AppLovinAdClickListener arg0, AppLovinAd arg1) {
    }

    public static void m(AppLovinPostbackListener arg0, String arg1) {
    }

    public static void t(AppLovinAdVideoPlaybackListener arg0, AppLovinAd arg1) {
    }

    public static void p(AppLovinAdDisplayListener arg0, String arg1) {
    }

    public static void o(AppLovinNativeAdEventListener arg0, AppLovinNativeAd arg1) {
    }

    public static void F(AppLovinNativeAdLoadListener arg0, AppLovinError arg1) {
    }
}

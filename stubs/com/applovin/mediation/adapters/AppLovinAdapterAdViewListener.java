// Stand-in for the AppLovin SDK's AppLovinAdapterAdViewListener: the SDK is absent, so this does nothing.
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

public class AppLovinAdapterAdViewListener {
    public static void a(AppLovinAdapterAdViewListener arg0, AppLovinAd arg1) {
    }
}

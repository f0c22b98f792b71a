// Stand-in for the AppLovin SDK's AppLovinAdServiceImpl: the SDK is absent, so this does nothing.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinAdLoadListener;

public class AppLovinAdServiceImpl {
    public static void e(AppLovinAdLoadListener arg0, com.applovin.impl.sdk.ad.b arg1) {
    }
}

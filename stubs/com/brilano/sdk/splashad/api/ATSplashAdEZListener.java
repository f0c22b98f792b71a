// Stand-in for the AnyThink-style SDK's ATSplashAdEZListener: splash ad events.
package com.brilano.sdk.splashad.api;

import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.core.api.AdError;

public abstract class ATSplashAdEZListener {
    public abstract void onAdLoaded();
    public abstract void onNoAdError(AdError adError);
    public abstract void onAdShow(ATAdInfo adInfo);
    public abstract void onAdClick(ATAdInfo adInfo);
    public abstract void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo extraInfo);
}

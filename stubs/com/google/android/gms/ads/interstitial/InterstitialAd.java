// Stand-in for the Google Mobile Ads SDK's InterstitialAd. No ad is ever loaded here, so no
// instance is made; the type is only handed around.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.ResponseInfo;

public abstract class InterstitialAd {
    public abstract ResponseInfo getResponseInfo();
}

// Stand-in for the Google Mobile Ads SDK's RewardedAd. No ad is ever loaded here, so no instance
// is made; the type is only handed around.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.ResponseInfo;

public abstract class RewardedAd {
    public abstract ResponseInfo getResponseInfo();
}

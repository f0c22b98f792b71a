// Stand-in for the AppLovin SDK's MaxAdRevenueListener: revenue callback of a shown MAX ad.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}

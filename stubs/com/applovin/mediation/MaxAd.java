// Stand-in for the AppLovin SDK's MaxAd: a loaded MAX ad (the stand-in never loads one).
package com.applovin.mediation;

public interface MaxAd {
    String getPlacement();
    String getNetworkName();
    double getRevenue();
    String getNetworkPlacement();
}

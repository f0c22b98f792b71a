// Stand-in for the AppLovin SDK's MaxAdPlacer: the SDK is absent, so this does nothing.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public static void a(MaxAdPlacer arg0, int arg1) {
    }
}

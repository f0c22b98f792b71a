// Stand-in for the Unity Ads SDK's BiddingBaseManager: the SDK is absent, so this does nothing.
package com.unity3d.services.ads.gmascar.managers;

import com.unity3d.services.ads.gmascar.models.BiddingSignals;

public class BiddingBaseManager {
    public static void a(BiddingBaseManager arg0, BiddingSignals arg1) {
    }

    public static void b(BiddingBaseManager arg0, String arg1) {
    }

    public static void c(BiddingBaseManager arg0) {
    }
}

// Stand-in for the Unity Ads SDK's BiddingSignals: the SDK is absent, so this does nothing.
package com.unity3d.services.ads.gmascar.models;

public class BiddingSignals {
}

// Stand-in for the Unity Ads SDK's UnityAds: the SDK is absent, so this does nothing.
package com.unity3d.ads;

public class UnityAds {
    public static class UnityAdsShowError {
    }
}

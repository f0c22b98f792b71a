// Stand-in for the Unity Ads SDK's ScarInterstitialAdHandler: the SDK is absent, so this does nothing.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarInterstitialAdHandler {
}

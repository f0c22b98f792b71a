// Stand-in for the Unity Ads SDK's ScarRewardedAdHandler: the SDK is absent, so this does nothing.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarRewardedAdHandler {
}

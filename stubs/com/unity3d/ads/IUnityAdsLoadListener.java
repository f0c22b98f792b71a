// Stand-in for the Unity Ads SDK's IUnityAdsLoadListener: the SDK is absent, so this does nothing.
package com.unity3d.ads;

public class IUnityAdsLoadListener {
}

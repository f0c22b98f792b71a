// Stand-in for the Unity Ads SDK's UnityAdsImplementation: the SDK is absent, so this does nothing.
package com.unity3d.services.ads;

import com.unity3d.ads.IUnityAdsLoadListener;

public class UnityAdsImplementation {
    public static void a(IUnityAdsLoadListener arg0, String arg1) {
    }
}

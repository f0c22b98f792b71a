// Stand-in for the Unity Ads SDK's ShowOperationState: the SDK is absent, so this does nothing.
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

public class ShowOperationState {
    public static void c(ShowOperationState arg0, UnityAds.UnityAdsShowError arg1, String arg2) {
    }
}

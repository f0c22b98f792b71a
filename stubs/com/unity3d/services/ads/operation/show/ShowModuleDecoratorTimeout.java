// Stand-in for the Unity Ads SDK's ShowModuleDecoratorTimeout: the SDK is absent, so this does nothing.
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

public class ShowModuleDecoratorTimeout {
    public static void a(ShowOperationState arg0, UnityAds.UnityAdsShowError arg1, String arg2) {
    }
}

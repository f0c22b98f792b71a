// Stand-in for the Unity Ads SDK's GetAndroidUniversalRequestForPayLoad: the SDK is absent, so this does nothing.
package com.unity3d.ads.core.domain;

public class GetAndroidUniversalRequestForPayLoad implements GetUniversalRequestForPayLoad {
    public GetAndroidUniversalRequestForPayLoad(GetUniversalRequestSharedData arg0) {
    }
}

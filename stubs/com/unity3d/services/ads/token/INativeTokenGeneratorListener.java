// Stand-in for the Unity Ads SDK's INativeTokenGeneratorListener: the SDK is absent, so this does nothing.
package com.unity3d.services.ads.token;

public interface INativeTokenGeneratorListener {
    void onReady(String token);
}

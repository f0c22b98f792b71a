// Stand-in for the Unity Ads SDK's GetSharedDataTimestamps: the SDK is absent, so this does nothing.
package com.unity3d.ads.core.domain;

public interface GetSharedDataTimestamps {
}

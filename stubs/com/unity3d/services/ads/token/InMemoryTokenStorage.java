// Stand-in for the Unity Ads SDK's InMemoryTokenStorage: the SDK is absent, so this does nothing.
package com.unity3d.services.ads.token;

public class InMemoryTokenStorage {
    public static void a(String arg0) {
    }
}

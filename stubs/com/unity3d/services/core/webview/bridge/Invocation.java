// Stand-in for the Unity Ads SDK's bridge Invocation: the SDK is absent, so this does nothing.
package com.unity3d.services.core.webview.bridge;

public class Invocation {
}

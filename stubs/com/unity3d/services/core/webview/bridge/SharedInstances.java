// Stand-in for the Unity Ads SDK's SharedInstances: there is no web view bridge to call back.
package com.unity3d.services.core.webview.bridge;

public class SharedInstances {
    public static void a(Invocation invocation) {
    }
}

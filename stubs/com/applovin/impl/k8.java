// Stand-in for the AppLovin SDK's k8: the SDK is absent, so this does nothing.
package com.applovin.impl;

public class k8 {
    public static void e(com.applovin.impl.sdk.k arg0) {
    }
}

// Stand-in for the AppLovin SDK's j2: the SDK is absent, so this does nothing.
package com.applovin.impl;

public class j2 {
    public static void c(com.applovin.impl.sdk.k arg0) {
    }
}

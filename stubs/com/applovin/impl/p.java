// Stand-in for the AppLovin SDK's p: the SDK is absent, so this does nothing.
package com.applovin.impl;

public class p {
    public static void c(p arg0, com.applovin.impl.sdk.k arg1, n arg2, i2 arg3, o2 arg4) {
    }
}

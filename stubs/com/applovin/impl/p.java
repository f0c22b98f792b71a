// Stand-in for the AppLovin SDK's p: the SDK is absent, so this does nothing.
package com.applovin.impl;

public class p {
    public static void c(com.applovin.impl.p arg0, com.applovin.impl.sdk.k arg1, com.applovin.impl.n arg2, com.applovin.impl.i2 arg3, com.applovin.impl.o2 arg4) {
    }
}

// Stand-in for the AppLovin SDK's a: the SDK is absent, so this does nothing.
package com.applovin.impl.sdk.ad;

public class a {
    public static void r1(a arg0, com.applovin.impl.f5 arg1) {
    }
}

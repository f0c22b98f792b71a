// Stand-in for the AppLovin SDK's k: the SDK is absent, so this does nothing.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

public class k {
    public static void j(com.applovin.impl.sdk.k arg0) {
    }
    public static void k(com.applovin.impl.sdk.k arg0) {
    }
    public static void l(com.applovin.impl.sdk.k arg0) {
    }
    public static void i(com.applovin.impl.sdk.k arg0) {
    }
    public static void n(com.applovin.impl.sdk.k arg0, AppLovinSdkInitializationConfiguration arg1) {
    }
    public static void b(com.applovin.impl.sdk.k arg0, String arg1) {
    }
}

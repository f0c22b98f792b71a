// Stand-in for the AppLovin SDK's k: the SDK is absent, so this does nothing.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

public class k {
    public static void j(k arg0) {
    }

    public static void k(k arg0) {
    }

    public static void l(k arg0) {
    }

    public static void i(k arg0) {
    }

    public static void n(k arg0, AppLovinSdkInitializationConfiguration arg1) {
    }

    public static void b(k arg0, String arg1) {
    }
}

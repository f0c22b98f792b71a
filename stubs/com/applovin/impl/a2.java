// Stand-in for the AppLovin SDK's a2: the SDK is absent, so this does nothing.
package com.applovin.impl;

public class a2 {
    public static void d(com.applovin.impl.adview.l arg0, long arg1) {
    }

    public static void c(com.applovin.impl.adview.l arg0, long arg1) {
    }
}

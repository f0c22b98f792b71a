// Stand-in for the AppLovin SDK's i5: the SDK is absent, so this does nothing.
package com.applovin.impl;

public class i5 {
    public static void e(i5 arg0, h3 arg1) {
    }
}

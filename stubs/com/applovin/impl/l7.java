// Stand-in for the AppLovin SDK's l7: the SDK is absent, so this does nothing.
package com.applovin.impl;

public class l7 {
    public static Object r1(l7 arg0, f5 arg1) {
        return null;
    }
}

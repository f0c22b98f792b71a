// Stand-in for the AppLovin SDK's v2: the SDK is absent, so this does nothing.
package com.applovin.impl;

public class v2 {
    public static Object y(v2 arg0, f5 arg1) {
        return null;
    }
}

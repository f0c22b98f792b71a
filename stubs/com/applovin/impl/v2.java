// Stand-in for the AppLovin SDK's v2: the SDK is absent, so this does nothing.
package com.applovin.impl;

public class v2 {
    public static Object y(com.applovin.impl.v2 arg0, com.applovin.impl.f5 arg1) {
        return null;
    }
}

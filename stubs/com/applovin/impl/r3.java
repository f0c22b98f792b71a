// Stand-in for the AppLovin SDK's r3: the SDK is absent, so this does nothing.
package com.applovin.impl;

public class r3 {
    public static Object b(Long arg0, Long arg1) {
        return null;
    }
}

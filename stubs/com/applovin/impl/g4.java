// Stand-in for the AppLovin SDK's g4: the SDK is absent, so this does nothing.
package com.applovin.impl;

public class g4 {
    public static void a(com.applovin.impl.g4 arg0) {
    }
    public static void b(com.applovin.impl.g4 arg0) {
    }
}

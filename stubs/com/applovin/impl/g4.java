// Stand-in for the AppLovin SDK's g4: the SDK is absent, so this does nothing.
package com.applovin.impl;

public class g4 {
    public static void a(g4 arg0) {
    }

    public static void b(g4 arg0) {
    }
}

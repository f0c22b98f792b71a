// Stand-in for the AppLovin SDK's j: the SDK is absent, so this does nothing.
package com.applovin.impl;

public class j {
    public static void a(j arg0, j.b arg1, String arg2, String arg3) {
    }

    public static class b {
    }
}

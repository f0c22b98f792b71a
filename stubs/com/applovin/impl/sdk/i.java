// Stand-in for the AppLovin SDK's i: the SDK is absent, so this does nothing.
package com.applovin.impl.sdk;

public class i {
    public static void b(i.a arg0, int arg1) {
    }

    public static class a {
    }
}

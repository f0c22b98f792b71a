// Stand-in for the AppLovin SDK's c: the SDK is absent, so this does nothing.
package com.applovin.impl.sdk;

import java.io.File;

public class c {
    public static void b(com.applovin.impl.sdk.c arg0, File arg1, com.applovin.impl.sdk.c.c_2 arg2, com.applovin.impl.sdk.c.a arg3) {
    }

    public static class a {
    }

    public static class c_2 {
    }
}

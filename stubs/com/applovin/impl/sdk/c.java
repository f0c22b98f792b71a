// Stand-in for the AppLovin SDK's c: the SDK is absent, so this does nothing.
package com.applovin.impl.sdk;

import java.io.File;

public class c {
    public static void b(c arg0, File arg1, c.c_2 arg2, c.a arg3) {
    }

    public static class a {
    }

    public static class c_2 {
    }
}

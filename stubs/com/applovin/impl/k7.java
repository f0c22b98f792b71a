// Stand-in for the AppLovin SDK's k7: the SDK is absent, so this does nothing.
package com.applovin.impl;

import android.content.Context;

public class k7 {
    public static void c() {
    }

    public static void c(Context arg0, String arg1) {
    }
}

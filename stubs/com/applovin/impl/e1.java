// Stand-in for the AppLovin SDK's e1: the SDK is absent, so this does nothing.
package com.applovin.impl;

import android.app.Activity;

public class e1 {
    public static void c(e1 arg0, com.applovin.impl.adview.a arg1, Activity arg2, String arg3) {
    }
}

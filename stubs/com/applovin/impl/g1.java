// Stand-in for the AppLovin SDK's g1: the SDK is absent, so this does nothing.
package com.applovin.impl;

import android.content.Context;

public class g1 {
    public static void c(Context arg0) {
    }
}

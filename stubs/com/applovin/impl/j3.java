// Stand-in for the AppLovin SDK's j3: the SDK is absent, so this does nothing.
package com.applovin.impl;

import android.content.Context;

public class j3 {
    public static void b(j3 arg0, Context arg1) {
    }
}

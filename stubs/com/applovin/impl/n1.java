// Stand-in for the AppLovin SDK's n1: the SDK is absent, so this does nothing.
package com.applovin.impl;

import android.view.View;

public class n1 {
    public static void a(n1 arg0, View arg1) {
    }
}

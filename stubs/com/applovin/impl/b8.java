// Stand-in for the AppLovin SDK's b8: the SDK is absent, so this does nothing.
package com.applovin.impl;

import android.view.View;
import android.view.WindowInsets;

public class b8 {
    public static WindowInsets b(com.applovin.impl.sdk.k arg0, View arg1, WindowInsets arg2) {
        return null;
    }
}

// Stand-in for the AppLovin SDK's m: the SDK is absent, so this does nothing.
package com.applovin.impl.sdk;

import android.content.Context;

public class m {
    public static void b(m arg0, com.applovin.impl.sdk.ad.b arg1, Context arg2) {
    }

    public static void a(m arg0, com.applovin.impl.sdk.ad.b arg1, Context arg2) {
    }
}

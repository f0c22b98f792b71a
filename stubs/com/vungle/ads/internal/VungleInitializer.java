// Stand-in for the Vungle (Liftoff) SDK's VungleInitializer: the SDK is absent, so this does nothing.
package com.vungle.ads.internal;

import android.content.Context;

import com.vungle.ads.InitializationListener;

public class VungleInitializer {
    public static void a(Context context, String appId, VungleInitializer initializer, InitializationListener callback) {
    }
}

// Stand-in for the Vungle (Liftoff) SDK's AnalyticsClient: the SDK is absent, so this does nothing.
package com.vungle.ads;

import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;

public class AnalyticsClient {
    public static void a(VungleThreadPoolExecutor arg0) {
    }

    public static void b() {
    }
}

// Stand-in for the Vungle (Liftoff) SDK's VungleThreadPoolExecutor: the SDK is absent, so this does nothing.
package com.vungle.ads.internal.executor;

public class VungleThreadPoolExecutor {
    public static void c(VungleThreadPoolExecutor arg0) {
    }

    public static void b(VungleThreadPoolExecutor arg0) {
    }

    public static void a(VungleThreadPoolExecutor arg0) {
    }
}

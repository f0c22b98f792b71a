// Stand-in for the Vungle (Liftoff) SDK's AndroidPlatform: the SDK is absent, so this does nothing.
package com.vungle.ads.internal.platform;

public class AndroidPlatform {
    public static void a(AndroidPlatform arg0, Object arg1) {
    }
}

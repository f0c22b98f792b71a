// Stand-in for the Vungle (Liftoff) SDK's VungleInitializer: the SDK is absent, so this does nothing.
package com.vungle.ads.internal;

public class VungleInitializer {
}

// Stand-in for the Vungle (Liftoff) SDK's VungleInternal: the SDK is absent, so this does nothing.
package com.vungle.ads.internal;

import com.vungle.ads.BidTokenCallback;

public class VungleInternal {
    public static void a(BidTokenCallback arg0, Object arg1) {
    }
}

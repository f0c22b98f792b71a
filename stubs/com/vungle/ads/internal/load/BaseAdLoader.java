// Stand-in for the Vungle (Liftoff) SDK's BaseAdLoader: the SDK is absent, so this does nothing.
package com.vungle.ads.internal.load;

public class BaseAdLoader {
    public static void a(BaseAdLoader arg0) {
    }
}

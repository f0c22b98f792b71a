// Stand-in for the AppLovin SDK's q: the SDK is absent, so this does nothing.
package com.applovin.impl;

import java.util.List;

public class q {
    public static void d(com.applovin.impl.q arg0, List arg1, com.applovin.impl.sdk.k arg2, com.applovin.impl.i2 arg3, com.applovin.impl.o2 arg4) {
    }
}

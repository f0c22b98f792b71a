// Stand-in for the AppLovin SDK's q: the SDK is absent, so this does nothing.
package com.applovin.impl;

import java.util.List;

public class q {
    public static void d(q arg0, List arg1, com.applovin.impl.sdk.k arg2, i2 arg3, o2 arg4) {
    }
}

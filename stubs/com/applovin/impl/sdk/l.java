// Stand-in for the AppLovin SDK's l: the SDK is absent, so this does nothing.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public class l {
    public static void b(l arg0, AppLovinBidTokenCollectionListener arg1) {
    }
}

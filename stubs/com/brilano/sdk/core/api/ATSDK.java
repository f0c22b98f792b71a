// Stand-in for the AnyThink-style SDK's ATSDK: the SDK is absent, so init does nothing and no ads are served.
package com.brilano.sdk.core.api;

import android.content.Context;

public class ATSDK {
    public static void init(Context context, String appId, String appKey) {
    }
}

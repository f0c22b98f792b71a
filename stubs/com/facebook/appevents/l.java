// Stand-in for the Facebook SDK's l: the SDK is absent, so this does nothing.
package com.facebook.appevents;

import com.facebook.AccessToken;

public class l {
    public static AccessToken e() {
        return null;
    }
}

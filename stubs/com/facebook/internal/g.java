// Stand-in for the Facebook SDK's g: the SDK is absent, so this does nothing.
package com.facebook.internal;

import android.content.Context;

public class g {
    public static c a(Context arg0) {
        return null;
    }
}

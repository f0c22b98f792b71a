// Stand-in for the Facebook SDK's x: the SDK is absent, so this does nothing.
package com.facebook;

import android.os.Bundle;

public class x {
    public static String j;
    public Bundle d;

    public A c() {
        return null;
    }
}

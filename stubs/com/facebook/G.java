// Stand-in for a Facebook SDK settings class: the SDK is absent, so the checked setting is off.
package com.facebook;

public class G {
    public static boolean c() {
        return false;
    }
}

// Stand-in for the Facebook SDK's z: the SDK is absent, so this does nothing.
package com.facebook.internal;

public class z {
    public static w b(String arg0) {
        return null;
    }

    public static w f(String arg0, boolean arg1) {
        return null;
    }
}

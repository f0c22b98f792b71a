// Stand-in for the Facebook SDK's n: the SDK is absent, so this does nothing.
package com.facebook;

public class n {
    public static x p(Object arg0, String arg1, Object arg2, Object arg3) {
        return null;
    }
}

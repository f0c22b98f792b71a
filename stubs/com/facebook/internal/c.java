// Stand-in for the Facebook SDK's c: the SDK is absent, so this does nothing.
package com.facebook.internal;

public class c {
    public String a() {
        return null;
    }
}

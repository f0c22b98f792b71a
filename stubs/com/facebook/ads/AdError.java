// Stand-in for the Facebook SDK's AdError: the SDK is absent, so this does nothing.
package com.facebook.ads;

public class AdError {
    public AdError(int arg0, String arg1) {
    }
}

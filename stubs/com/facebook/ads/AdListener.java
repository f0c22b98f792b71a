// Stand-in for the Facebook SDK's AdListener: the SDK is absent, so this does nothing.
package com.facebook.ads;

public class AdListener {
    public void onError(Ad arg0, AdError arg1) {
    }
}

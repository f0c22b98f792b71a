// Stand-in for the Google Mobile Ads SDK's AdMobAdapter: the key under which AdMob network extras
// are added to a request.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}

/*
 * Builds ad requests. Every builder carries the configured request agent and a network-extras
 * bundle for the AdMob adapter. An ad string is added only when one is given.
 */
package androidx.media3;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

public final class AdRequestFactory {

    public my config;

    public final AdRequest buildRequest(String adString) {
        // An empty string leaves the ad string unset. A null string throws NullPointerException
        // here.
        if (adString.isEmpty()) {
            return newBuilder().build();
        } else {
            return newBuilder().setAdString(adString).build();
        }
    }

    public final AdRequest.Builder newBuilder() {
        AdRequest.Builder builderRequestAgent = new AdRequest.Builder()
                .setRequestAgent((String) this.config.a);
        Bundle bundle = new Bundle();
        bundle.putString("query_info_type", "requester_type_5");
        return builderRequestAgent
                .addNetworkExtrasBundle(AdMobAdapter.class, bundle);
    }
}

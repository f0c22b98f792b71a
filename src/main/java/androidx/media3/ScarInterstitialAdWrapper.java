/*
 * Pairs an interstitial ad handler with an ad callback and creates its own load and show
 * listeners, each built from this wrapper. The listeners are field initializers, so they are
 * created before the constructor body sets the handler and callback.
 */
package androidx.media3;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public final class ScarInterstitialAdWrapper extends BannerAdHolder {
    public final ScarInterstitialAdHandler adHandler;
    public final AdCallback adCallback;
    public final LoadListener loadListener = new LoadListener(this, 1);
    public final ShowListener showListener = new ShowListener(this, 1);

    public ScarInterstitialAdWrapper(ScarInterstitialAdHandler scarInterstitialAdHandler, AdCallback adCallback) {
        this.adHandler = scarInterstitialAdHandler;
        this.adCallback = adCallback;
    }
}

/*
 * Relays fullscreen ad events to a unified fullscreen callback: closing maps to onAdClosed,
 * completion to onAdFinished, and loading first stores the loaded ad on the shared OC object
 * before reporting onAdLoaded.
 */
package androidx.media3;

import androidx.annotation.NonNull;

import io.bidmachine.ads.networks.gam_dynamic.InternalFullscreenAd;
import io.bidmachine.ads.networks.gam_dynamic.InternalFullscreenAdPresentListener;
import io.bidmachine.unified.UnifiedFullscreenAdCallback;

public class PC extends KC implements InternalFullscreenAdPresentListener {
    @NonNull
    private final OC gamFullscreenAd;

    public PC(@NonNull UnifiedFullscreenAdCallback callback, @NonNull OC gamFullscreenAd) {
        super(callback);
        this.gamFullscreenAd = gamFullscreenAd;
    }

    @Override
    public void onAdClosed() {
        ((UnifiedFullscreenAdCallback) getCallback()).onAdClosed();
    }

    @Override
    public void onAdComplete() {
        ((UnifiedFullscreenAdCallback) getCallback()).onAdFinished();
    }

    @Override
    public void onAdLoaded(@NonNull InternalFullscreenAd internalFullscreenAd) {
        // Stored before onAdLoaded is reported, so code reacting to the load already finds the ad
        // on gamFullscreenAd.
        gamFullscreenAd.internalFullscreenAd = internalFullscreenAd;
        ((UnifiedFullscreenAdCallback) getCallback()).onAdLoaded();
    }
}

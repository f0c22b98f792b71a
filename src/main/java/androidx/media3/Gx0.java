/*
 * Adapts Google Mobile Ads full-screen callbacks to the BidMachine fullscreen present listener
 * given at construction. Each event maps to one listener call, except dismissal, which reports
 * two.
 */
package androidx.media3;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import io.bidmachine.ads.networks.gam.InternalGAMFullscreenAdPresentListener;
import io.bidmachine.utils.BMError;

/**
 * Internal listener that is responsible for handling FullscreenContentCallback events.
 */
public class Gx0 extends FullScreenContentCallback {

    @NonNull
    private final InternalGAMFullscreenAdPresentListener a;

    public Gx0(@NonNull InternalGAMFullscreenAdPresentListener listener) {
        this.a = listener;
    }

    @Override
    public void onAdClicked() {
        a.onAdClicked();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Completion is reported before closing, in that order, on each dismissal.
        a.onAdComplete();
        a.onAdClosed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        // The ad SDK's own error code and message are kept inside a BMError marked
        // InternalUnknownError.
        a.onAdShowFailed(new BMError(
                BMError.InternalUnknownError,
                adError.getCode(),
                adError.getMessage()));
    }

    @Override
    public void onAdImpression() {
        // An impression counts as the ad being shown.
        a.onAdShown();
    }

}

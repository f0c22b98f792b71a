/*
 * Forwards Google Mobile Ads full-screen callbacks to a BidMachine fullscreen present listener,
 * renaming each event. A click stays a click and an impression becomes shown. A dismissal becomes
 * complete followed by closed. A show failure becomes onAdShowFailed, with the AdError mapped to a
 * BMError based on InternalUnknownError.
 */
package androidx.media3;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import io.bidmachine.ads.networks.gam_dynamic.InternalFullscreenAdPresentListener;
import io.bidmachine.utils.BMError;

public class FullScreenCallbackAdapter extends FullScreenContentCallback {

    @NonNull
    private final InternalFullscreenAdPresentListener presentListener;

    public FullScreenCallbackAdapter(@NonNull InternalFullscreenAdPresentListener internalFullscreenAdPresentListener) {
        this.presentListener = internalFullscreenAdPresentListener;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdClicked() {
        this.presentListener.onAdClicked();
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdDismissedFullScreenContent() {
        // Complete is always reported before closed, so the listener sees the ad finish before it
        // is closed.
        this.presentListener.onAdComplete();
        this.presentListener.onAdClosed();
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        this.presentListener.onAdShowFailed(AdLoadDataMapper.toBMError(BMError.InternalUnknownError, adError));
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdImpression() {
        this.presentListener.onAdShown();
    }
}

package androidx.media3;

import androidx.annotation.NonNull;

import io.bidmachine.ads.networks.gam_dynamic.InternalAd;
import io.bidmachine.ads.networks.gam_dynamic.InternalFullscreenAdPresentListener;
import io.bidmachine.utils.BMError;

/**
 * Combines ZI with the fullscreen present listener, and redeclares the load success and failure
 * callbacks so their arguments are marked non-null.
 */
public interface hJ extends
        ZI,
        InternalFullscreenAdPresentListener
{
    @Override
    void onAdLoaded(@NonNull InternalAd ad);

    @Override
    void onAdLoadFailed(@NonNull BMError error);
}

/*
 * Combines ZI with InternalAdPresentListener and redeclares the load-success and load-failure
 * callbacks, which take an InternalAd and a BMError.
 */
package androidx.media3;

import androidx.annotation.NonNull;

import io.bidmachine.ads.networks.gam_dynamic.InternalAd;
import io.bidmachine.ads.networks.gam_dynamic.InternalAdPresentListener;
import io.bidmachine.utils.BMError;

public interface aJ extends ZI, InternalAdPresentListener {
    @Override
    void onAdLoaded(@NonNull InternalAd internalAd);

    @Override
    void onAdLoadFailed(@NonNull BMError bmError);
}

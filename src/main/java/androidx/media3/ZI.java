package androidx.media3;

import io.bidmachine.ads.networks.gam_dynamic.InternalAd;
import io.bidmachine.utils.BMError;

/** Load callbacks of an internal ad of the GAM dynamic adapter (aJ and hJ add present callbacks). */
public interface ZI {
    void onAdLoaded(InternalAd internalAd);

    void onAdLoadFailed(BMError bmError);
}

/*
 * Forwards splash-ad SDK events to an app listener, and to the ad's callback when one is set. Each
 * handler builds the app's ad info and calls one listener method. Click, show and dismiss also
 * call a callback method. Load, show and dismiss pass the ad to a static guard helper, and dismiss
 * then clears the callback.
 */
package androidx.media3;

import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.core.api.AdError;
import com.brilano.sdk.splashad.api.ATSplashAdEZListener;
import com.brilano.sdk.splashad.api.ATSplashAdExtraInfo;
import com.tellato.popcornreels.function.PopAdInfo;
import com.tellato.popcornreels.function.managerAd.PopBaseAd;

public class SplashAdListener extends ATSplashAdEZListener {
    public final PopBaseAd ad;
    public final PopAdListener listener;

    public SplashAdListener(PopAdListener listener, PopBaseAd ad) {
        this.ad = ad;
        this.listener = listener;
    }

    @Override
    public final void onAdClick(ATAdInfo ptInfo) {
        // A click is reported through the listener's onAdFailed with the converted info.
        this.listener.onAdFailed(this.ad.toAtPopInfo(ptInfo));
        Bf0 callback = this.ad.callback;
        if (callback != null) {
            callback.i();
        }
    }

    @Override
    public final void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
        this.listener.onAdShown(this.ad.toAtPopInfo(atAdInfo));
        Bf0 callback = this.ad.callback;
        if (callback != null) {
            callback.k();
        }
        PopBaseAd.touchGuardC(this.ad);
        this.ad.clearCallback();
    }

    @Override
    public final void onAdLoaded() {
        PopBaseAd.touchGuardC(this.ad);
        // When the helper yields null for the valid caches, default info is built instead. The
        // chosen info is saved on the ad before the listener's onAdRewarded receives it.
        PopAdInfo adInfo = (PopAdInfo) Ag.F0(this.ad.getValidAdCaches());
        if (adInfo == null) {
            adInfo = this.ad.buildDefaultInfo();
        }
        this.ad.cachedInfo = adInfo;
        this.listener.onAdRewarded(adInfo, this.ad);
    }

    @Override
    public final void onAdShow(ATAdInfo atAdInfo) {
        this.ad.cachedInfo = this.ad.toAtPopInfo(atAdInfo);
        PopBaseAd.touchGuardC(this.ad);
        PopAdListener popAdListener = this.listener;
        PopAdInfo popAdInfo = this.ad.cachedInfo;
        kJ.g(popAdInfo);
        popAdListener.onAdClosed(popAdInfo);
        Bf0 callback = this.ad.callback;
        if (callback != null) {
            callback.m();
        }
    }

    @Override
    public final void onNoAdError(AdError adError) {
        // When no ad is available, the listener gets default info plus the error through
        // onAdLoaded.
        this.listener.onAdLoaded(this.ad.buildDefaultInfo(), adError);
    }
}

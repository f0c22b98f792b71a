package androidx.media3;

import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.core.api.AdError;
import com.brilano.sdk.splashad.api.ATSplashAdEZListener;
import com.brilano.sdk.splashad.api.ATSplashAdExtraInfo;
import com.tellato.popcornreels.function.PopAdInfo;
import com.tellato.popcornreels.function.managerAd.PopBaseAd;

/**
 * Adapts a TopOn splash ad's events to E30 for one PopBaseAd, the way r30 does for the MAX app open
 * ad: shown, clicked and dismissed also reach the ad's optional callback.
 */
public final class s30 extends ATSplashAdEZListener {
    public final E30 a;
    public final PopBaseAd b;

    public s30(E30 listener, PopBaseAd popBaseAd) {
        this.a = listener;
        this.b = popBaseAd;
    }

    @Override
    public void onAdLoaded() {
        // The load callback carries no ad info, so the first valid cache entry is used, or the
        // default info when there is none.
        PopAdInfo info = (PopAdInfo) Ag.F0(b.getValidAdCaches());
        if (info == null) {
            info = b.buildDefaultInfo();
        }
        b.cachedInfo = info;
        a.d(info, b);
    }

    @Override
    public void onNoAdError(AdError adError) {
        a.a(b.buildDefaultInfo(), adError);
    }

    @Override
    public void onAdShow(ATAdInfo adInfo) {
        PopAdInfo info = b.toAtPopInfo(adInfo);
        b.cachedInfo = info;
        a.e(info);
        Bf0 callback = b.callback;
        if (callback != null) {
            callback.m();
        }
    }

    @Override
    public void onAdClick(ATAdInfo adInfo) {
        a.f(b.toAtPopInfo(adInfo));
        Bf0 callback = b.callback;
        if (callback != null) {
            callback.i();
        }
    }

    @Override
    public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo extraInfo) {
        a.b(b.toAtPopInfo(adInfo));
        // The callback hears the close before clearCallback drops it.
        Bf0 callback = b.callback;
        if (callback != null) {
            callback.k();
        }
        b.clearCallback();
    }
}

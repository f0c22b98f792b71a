/*
 * Forwards ad lifecycle events from MaxAdListener and ATInterstitialListener callbacks to an E30
 * listener, turning each ad into a PopAdInfo through the wrapped PopBaseAd. The kind fixed at
 * construction picks one of two handlings for MaxAdListener events, and the interstitial callbacks
 * ignore it. Load, display and show events store the info in cachedInfo before the listener sees
 * it, so the cache matches what was reported. Failure events report buildDefaultInfo instead of
 * converting the ad.
 */
package androidx.media3;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.core.api.AdError;
import com.brilano.sdk.interstitial.api.ATInterstitialListener;
import com.tellato.popcornreels.function.PopAdInfo;
import com.tellato.popcornreels.function.managerAd.PopBaseAd;

public final class r30 implements MaxAdListener, ATInterstitialListener {
    public final int a;
    public final PopBaseAd c;
    public final E30 b;

    /**
     * Kind 0 takes the first branch of each MaxAdListener method, and every other kind takes the
     * default branch.
     */
    public r30(PopBaseAd popBaseAd, E30 listener, int kind) {
        this.a = kind;
        this.c = popBaseAd;
        this.b = listener;
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdClicked(MaxAd maxAd) {
        // Other kinds also call touchGuardA and then notify the optional callback.
        switch (this.a) {
            case 0:
                kJ.j(maxAd, "maxAd");
                this.b.f(this.c.toPopInfo(maxAd));
                break;
            default:
                kJ.j(maxAd, "maxAd");
                this.b.f(this.c.toPopInfo(maxAd));
                PopBaseAd.touchGuardA(this.c);
                // The callback is read after touchGuardA and may be null, in which case only the
                // listener hears of the click.
                Bf0 callback = this.c.callback;
                if (callback != null) {
                    callback.i();
                    break;
                }
                break;
        }
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        switch (this.a) {
            case 0:
                kJ.j(maxAd, "maxAd");
                kJ.j(maxError, "maxError");
                // Both kinds behave the same here: the failed ad is not converted, default info
                // goes to the listener's c, and cachedInfo is left alone.
                this.b.c(this.c.buildDefaultInfo());
                break;
            default:
                kJ.j(maxAd, "maxAd");
                kJ.j(maxError, "maxError");
                this.b.c(this.c.buildDefaultInfo());
                break;
        }
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdDisplayed(MaxAd maxAd) {
        switch (this.a) {
            case 0:
                kJ.j(maxAd, "maxAd");
                // Kind 0 calls touchGuardC before converting, and no optional callback is
                // notified.
                PopBaseAd.touchGuardC(this.c);
                PopAdInfo popInfo = this.c.toPopInfo(maxAd);
                this.c.cachedInfo = popInfo;
                this.b.e(popInfo);
                break;
            default:
                kJ.j(maxAd, "maxAd");
                // Non-zero kinds call touchGuardA both before building the info and again before
                // the callback.
                PopBaseAd.touchGuardA(this.c);
                PopAdInfo shownInfo = this.c.toPopInfo(maxAd);
                this.c.cachedInfo = shownInfo;
                this.b.e(shownInfo);
                // The second touchGuardA runs after the listener is told and before the callback's
                // m.
                PopBaseAd.touchGuardA(this.c);
                Bf0 callback = this.c.callback;
                if (callback != null) {
                    callback.m();
                    break;
                }
                break;
        }
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdHidden(MaxAd maxAd) {
        switch (this.a) {
            case 0:
                kJ.j(maxAd, "maxAd");
                this.b.b(this.c.toPopInfo(maxAd));
                break;
            default:
                kJ.j(maxAd, "maxAd");
                this.b.b(this.c.toPopInfo(maxAd));
                // On hide the callback, if present, gets k, and clearCallback then runs whether or
                // not one was set.
                Bf0 callback = this.c.callback;
                if (callback != null) {
                    callback.k();
                }
                this.c.clearCallback();
                break;
        }
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdLoadFailed(String p0, MaxError maxError) {
        switch (this.a) {
            case 0:
                kJ.j(p0, "p0");
                kJ.j(maxError, "maxError");
                this.b.a(this.c.buildDefaultInfo(), maxError);
                // Kind 0 calls touchGuardC only after the listener has been told of the failure.
                PopBaseAd.touchGuardC(this.c);
                break;
            default:
                kJ.j(p0, "p0");
                kJ.j(maxError, "maxError");
                // Other kinds report the failure with no touchGuard call.
                this.b.a(this.c.buildDefaultInfo(), maxError);
                break;
        }
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdLoaded(MaxAd maxAd) {
        switch (this.a) {
            case 0:
                kJ.j(maxAd, "maxAd");
                // Kind 0 calls touchGuardB before the info is built, and other kinds skip it.
                PopBaseAd.touchGuardB(this.c);
                PopAdInfo popInfo = this.c.toPopInfo(maxAd);
                this.c.cachedInfo = popInfo;
                this.b.d(popInfo, this.c);
                break;
            default:
                kJ.j(maxAd, "maxAd");
                PopAdInfo loadedInfo = this.c.toPopInfo(maxAd);
                this.c.cachedInfo = loadedInfo;
                // Both kinds hand the listener the PopBaseAd along with the loaded info.
                this.b.d(loadedInfo, this.c);
                break;
        }
    }

    @Override // com.brilano.sdk.interstitial.api.ATInterstitialListener
    public void onInterstitialAdClicked(ATAdInfo adInfo) {
        // Interstitial callbacks use toAtPopInfo on the ATAdInfo rather than toPopInfo.
        this.b.f(this.c.toAtPopInfo(adInfo));
    }

    @Override // com.brilano.sdk.interstitial.api.ATInterstitialListener
    public void onInterstitialAdClose(ATAdInfo adInfo) {
        this.b.b(this.c.toAtPopInfo(adInfo));
    }

    @Override // com.brilano.sdk.interstitial.api.ATInterstitialListener
    public void onInterstitialAdLoadFail(AdError adError) {
        // The AdError goes to the same listener method a that receives MaxError failures.
        this.b.a(this.c.buildDefaultInfo(), adError);
    }

    @Override // com.brilano.sdk.interstitial.api.ATInterstitialListener
    public void onInterstitialAdLoaded() {
        PopBaseAd popBaseAd = this.c;
        PopBaseAd.touchGuardB(popBaseAd);
        // The loaded event carries no ATAdInfo, so the info comes from Ag.F0 over
        // getValidAdCaches, with buildDefaultInfo when that is null.
        PopAdInfo popAdInfo = (PopAdInfo) Ag.F0(popBaseAd.getValidAdCaches());
        if (popAdInfo == null) {
            popAdInfo = popBaseAd.buildDefaultInfo();
        }
        popBaseAd.cachedInfo = popAdInfo;
        this.b.d(popAdInfo, popBaseAd);
    }

    @Override // com.brilano.sdk.interstitial.api.ATInterstitialListener
    public void onInterstitialAdShow(ATAdInfo adInfo) {
        PopBaseAd popBaseAd = this.c;
        // touchGuardB runs before the info is cached and reported.
        PopBaseAd.touchGuardB(popBaseAd);
        PopAdInfo shownInfo = popBaseAd.toAtPopInfo(adInfo);
        popBaseAd.cachedInfo = shownInfo;
        this.b.e(shownInfo);
    }

    /**
     * Video end and video start report nothing to the listener.
     */
    @Override // com.brilano.sdk.interstitial.api.ATInterstitialListener
    public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
    }

    @Override // com.brilano.sdk.interstitial.api.ATInterstitialListener
    public void onInterstitialAdVideoError(AdError adError) {
        // A video error is reported as a display failure through the listener's c, with default
        // info, after touchGuardB.
        PopBaseAd.touchGuardB(this.c);
        this.b.c(this.c.buildDefaultInfo());
    }

    @Override // com.brilano.sdk.interstitial.api.ATInterstitialListener
    public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
    }

    /**
     * This constructor always yields kind 1, so every MaxAdListener event takes the default
     * branch; the listener comes first in its arguments.
     */
    public r30(E30 listener, PopBaseAd popBaseAd) {
        this.a = 1;
        this.b = listener;
        this.c = popBaseAd;
    }
}

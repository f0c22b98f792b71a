/*
 * Forwards Google Mobile Ads banner callbacks to one of two owners, chosen by kind: 0 means the
 * owner is an AdListenerAdapter, and any other value means a BannerLoaderListenerAdapter. Every
 * callback first runs the AdListener superclass behavior, then calls the matching method on the
 * owner's listener field. On a load failure the bridge also detaches the owner's AdView from its
 * container before reporting. The kind and owner given to the constructor must agree, since every
 * method casts owner by kind and a mismatch throws ClassCastException.
 */
package androidx.media3;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public final class AdListenerBridge extends AdListener {
    /**
     * Only 0 is tested, so 1, 2 or any other value all take the banner-loader branch in every
     * callback.
     */
    public final int kind;
    /**
     * Held as Object and cast on each call, so it must be an AdListenerAdapter when kind is 0 and
     * a BannerLoaderListenerAdapter otherwise.
     */
    public final Object owner;

    public AdListenerBridge(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onAdClicked() {
        switch (this.kind) {
            case 0:
                super.onAdClicked();
                ((AdListenerAdapter) this.owner).listener.onAdClicked();
                return;
            default:
                super.onAdClicked();
                ((BannerLoaderListenerAdapter) this.owner).listener.onAdClicked();
                return;
        }
    }

    @Override
    public final void onAdClosed() {
        switch (this.kind) {
            case 0:
                super.onAdClosed();
                ((AdListenerAdapter) this.owner).listener.onAdClosed();
                return;
            default:
                super.onAdClosed();
                ((BannerLoaderListenerAdapter) this.owner).listener.onAdClosed();
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Both branches do the same cleanup, one through the adapter's BannerAdAdapter and one
        // through the loader's BannerAdLoader.
        switch (this.kind) {
            case 0:
                super.onAdFailedToLoad(loadAdError);
                AdListenerAdapter adListenerAdapter = (AdListenerAdapter) this.owner;
                BannerAdAdapter bannerAdAdapter = adListenerAdapter.adapter;
                ViewGroup viewGroup = bannerAdAdapter.unityBanner;
                // The view is removed only when both the container and the AdView are set; if
                // either is null the cleanup is skipped and the failure is still reported.
                if (viewGroup != null) {
                    AdView adView = bannerAdAdapter.adView;
                    if (adView != null) {
                        viewGroup.removeView(adView);
                    }
                }
                // The listener receives only the numeric code and the message text, so any other
                // detail in LoadAdError is not passed on.
                adListenerAdapter.listener.onAdFailedToLoad(loadAdError.getCode(), loadAdError.getMessage());
                return;
            default:
                super.onAdFailedToLoad(loadAdError);
                BannerLoaderListenerAdapter loaderListenerAdapter = (BannerLoaderListenerAdapter) this.owner;
                BannerAdLoader bannerAdLoader = loaderListenerAdapter.loader;
                ViewGroup viewGroup2 = bannerAdLoader.bannerView;
                if (viewGroup2 != null) {
                    AdView adView2 = bannerAdLoader.adView;
                    if (adView2 != null) {
                        viewGroup2.removeView(adView2);
                    }
                }
                loaderListenerAdapter.listener.onAdFailedToLoad(loadAdError.getCode(), loadAdError.getMessage());
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.kind) {
            case 0:
                super.onAdImpression();
                ((AdListenerAdapter) this.owner).listener.onAdImpression();
                return;
            default:
                super.onAdImpression();
                ((BannerLoaderListenerAdapter) this.owner).listener.onAdImpression();
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.kind) {
            case 0:
                super.onAdLoaded();
                ((AdListenerAdapter) this.owner).listener.onAdLoaded();
                return;
            default:
                super.onAdLoaded();
                ((BannerLoaderListenerAdapter) this.owner).listener.onAdLoaded();
                return;
        }
    }

    @Override
    public final void onAdOpened() {
        switch (this.kind) {
            case 0:
                super.onAdOpened();
                ((AdListenerAdapter) this.owner).listener.onAdOpened();
                return;
            default:
                super.onAdOpened();
                ((BannerLoaderListenerAdapter) this.owner).listener.onAdOpened();
                return;
        }
    }
}

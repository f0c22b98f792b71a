/*
 * Starts banner, interstitial and rewarded ad loads through one of two loader families, chosen by
 * adType. Value 0 uses the Gma loaders with a GmaRequestFactory, and any other value uses the
 * ad-manager loaders with an AdRequestFactory. Each load method builds a loader, wraps the
 * caller's handler in a callback set on that loader, and posts a runnable through
 * Preconditions2.post instead of loading inline. sdkParams must hold the factory type that matches
 * adType before any load. adMap receives loaded ad-manager fullscreen loaders, keyed by ad unit
 * id.
 */
package androidx.media3;

import android.content.Context;

import com.google.android.gms.ads.AdView;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;
import com.unity3d.services.banners.BannerView;

import java.util.concurrent.ConcurrentHashMap;

public final class ScarAdLoader implements ScarAdLoaderApi {
    public final BannerAdParams adFactory;
    /**
     * Filled by TaggedHolder.onAdLoaded, which maps the config's ad unit id to the loaded
     * AdManagerFullscreenLoader.
     */
    public final ConcurrentHashMap adMap;
    /**
     * Value 0 selects the Gma loaders, and every other value falls to the default branch and its
     * ad-manager loaders.
     */
    public final int adType;
    public OI job;
    public ScarListener listener;
    /**
     * Cast on every load: to GmaRequestFactory when adType is 0 and to AdRequestFactory otherwise.
     * A value of the other type fails with ClassCastException at load time.
     */
    public Object sdkParams;

    public ScarAdLoader(BannerAdParams adFactory, int i) {
        this.adType = i;
        this.adMap = new ConcurrentHashMap();
        this.adFactory = adFactory;
    }

    @Override
    public final void loadBannerAd(Context context, BannerView unityBanner, AdConfig3 adConfig3, int i, int i2, ScarBannerAdHandler callback) {
        switch (this.adType) {
            case 0:
                // Size, banner view, AdView and callback are all set before posting, so the posted
                // runnable finds the adapter fully wired. The AdView is created with the caller's
                // context on the calling thread.
                BannerAdAdapter bannerAdAdapter = new BannerAdAdapter(context, adConfig3, (GmaRequestFactory) this.sdkParams, this.adFactory, 0);
                bannerAdAdapter.unityBanner = unityBanner;
                bannerAdAdapter.adWidth = i;
                bannerAdAdapter.adHeight = i2;
                bannerAdAdapter.adView = new AdView(context);
                bannerAdAdapter.callback = new AdListenerAdapter(callback, bannerAdAdapter);
                Preconditions2.post(new DispatchRunnable3(bannerAdAdapter, 21));
                return;
            default:
                // Same wiring as the adType 0 branch, but on the ad-manager banner loader, with
                // its own callback class and runnable tag.
                BannerAdLoader bannerAdLoader = new BannerAdLoader(context, adConfig3, (AdRequestFactory) this.sdkParams, this.adFactory, 1);
                bannerAdLoader.bannerView = unityBanner;
                bannerAdLoader.width = i;
                bannerAdLoader.height = i2;
                bannerAdLoader.adView = new AdView(context);
                bannerAdLoader.callback = new BannerAdCallback(callback, bannerAdLoader);
                Preconditions2.post(new DispatchRunnable3(bannerAdLoader, 22));
                return;
        }
    }

    @Override
    public final void loadInterstitialAd(Context context, AdConfig3 adConfig3, ScarInterstitialAdHandler scarInterstitialAdHandler) {
        switch (this.adType) {
            case 0:
                GmaFullscreenLoader gmaFullscreenLoader = new GmaFullscreenLoader(context, adConfig3, (GmaRequestFactory) this.sdkParams, this.adFactory, 0);
                gmaFullscreenLoader.callback = new InterstitialGmaCallback(scarInterstitialAdHandler, gmaFullscreenLoader);
                // TaskRunnable4 carries this loader, the fullscreen loader and the config as
                // payloads, so the work it runs later can reach all three.
                Preconditions2.post(new TaskRunnable4(3, this, gmaFullscreenLoader, adConfig3));
                return;
            default:
                AdManagerFullscreenLoader adManagerFullscreenLoader = new AdManagerFullscreenLoader(context, adConfig3, (AdRequestFactory) this.sdkParams, this.adFactory, 0);
                adManagerFullscreenLoader.callback = new ScarInterstitialAdWrapper(scarInterstitialAdHandler, adManagerFullscreenLoader);
                // onAdLoaded in TaggedHolder reads these payloads back: payload1 as this
                // ScarAdLoader, payload2 as the loader and payload3 as the config. It then stores
                // the loader in adMap under the config's ad unit id.
                Preconditions2.post(new TaskRunnable4(4, this, adManagerFullscreenLoader, adConfig3));
                return;
        }
    }

    @Override
    public final void loadRewardedAd(Context context, AdConfig3 adConfig3, ScarRewardedAdHandler scarRewardedAdHandler) {
        switch (this.adType) {
            case 0:
                // The loader classes are built with 0 for interstitial loads and with 1 here for
                // rewarded loads. Only the callback type and the runnable's first argument differ
                // otherwise.
                GmaFullscreenLoader gmaFullscreenLoader = new GmaFullscreenLoader(context, adConfig3, (GmaRequestFactory) this.sdkParams, this.adFactory, 1);
                gmaFullscreenLoader.callback = new RewardedGmaCallback(scarRewardedAdHandler, gmaFullscreenLoader);
                Preconditions2.post(new TaskRunnable4(5, this, gmaFullscreenLoader, adConfig3));
                return;
            default:
                AdManagerFullscreenLoader adManagerFullscreenLoader = new AdManagerFullscreenLoader(context, adConfig3, (AdRequestFactory) this.sdkParams, this.adFactory, 1);
                adManagerFullscreenLoader.callback = new RewardedAdManagerCallback(scarRewardedAdHandler, adManagerFullscreenLoader);
                Preconditions2.post(new TaskRunnable4(6, this, adManagerFullscreenLoader, adConfig3));
                return;
        }
    }
}

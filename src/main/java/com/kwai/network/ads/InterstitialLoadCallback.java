/*
 * Handles a successful interstitial ad load. It reports whether the response carries a packed
 * riaid string, wraps the ad info in an AdSessionData and an InterstitialAdWrapper, passes that
 * wrapper to the configured listener and stores it on the AdLoader. It then tries to preload the
 * ad's video through any registered VideoPreloader and reports the outcome. Finally it sets
 * NetworkTaskHandler.adLoaded and submits the session's built result to the loader's retryHelper.
 */
package com.kwai.network.ads;

import androidx.media3.PQ;
import androidx.media3.lM;

import com.kuaishou.commercial.utility.ioc.ServiceManager;
import com.kwai.network.framework.adCommon.model.KNAdInfo;

public final class InterstitialLoadCallback<T> implements AdLoadCallback {
    public final AdLoader adSlot;
    public final lM adWrapper;

    public InterstitialLoadCallback(AdLoader adSlot, lM adWrapper) {
        this.adSlot = adSlot;
        this.adWrapper = adWrapper;
    }

    @Override
    public void onSuccess(Object response) {
        // The response must be a KNAdInfo; any other type fails here with a ClassCastException.
        KNAdInfo adInfo = (KNAdInfo) response;
        AdLogger.log("KwaiInterstitialAdLoader", "loadAd finish" + adInfo);
        String riaidBase64Str = null;
        if (adInfo.knPackInfo != null) {
            riaidBase64Str = adInfo.knPackInfo.riaidBase64Str;
        }
        boolean riaidValid = riaidBase64Str != null && riaidBase64Str.length() != 0;
        String riaidMessage = riaidValid ? "load success" : "riaid is not valid，empty";
        // The load is reported as succeeded even when riaid is null or empty; its validity goes in
        // a separate flag and message.
        RewardReporter.INSTANCE.reportLoadResult(adSlot.requestId, adInfo.creativeId, true,
                riaidValid, riaidMessage);

        InterstitialLog.INSTANCE.info(adSlot.requestId, "interstitial request success");
        AdSessionData session = new AdSessionData(adInfo, adSlot.adConfig, adWrapper);
        InterstitialAdWrapper adRequest = new InterstitialAdWrapper(session);
        adSlot.adConfig.adListener.onAdLoadSuccess(adRequest.session.requestId, adRequest);
        adSlot.adRequest = adRequest;

        String requestId = adSlot.requestId;
        long omid = adInfo.creativeId;
        String videoUrl = adInfo.knPackInfo != null && adInfo.knPackInfo.videoInfo != null
                && adInfo.knPackInfo.videoInfo.cdn != null ? adInfo.knPackInfo.videoInfo.cdn.url : null;
        if (videoUrl != null && videoUrl.length() != 0) {
            try {
                InterstitialLog.INSTANCE.info(requestId, "tryPreloadVideo url = " + videoUrl);
                VideoPreloader preloader = ServiceManager.get(VideoPreloader.class);
                // With no VideoPreloader registered, nothing is preloaded, yet the preload is
                // still reported with a null error.
                if (preloader != null) {
                    preloader.preload(ServiceManager.getContext(), videoUrl, 0L);
                }
                RewardReporter.INSTANCE.reportVideoPreload(requestId, omid, videoUrl, null);
            } catch (Exception e) {
                InterstitialLog.INSTANCE.error(requestId, "tryPreloadVideo Fail", e);
                RewardReporter.INSTANCE.reportVideoPreload(requestId, omid, videoUrl, PQ.p(e, new StringBuilder("e: ")));
            }
        } else {
            InterstitialLog.INSTANCE.warn(requestId, "video preload url is null or empty");
            RewardReporter.INSTANCE.reportVideoPreload(requestId, omid, videoUrl, "url is Empty");
        }

        NetworkTaskResult loadResult = session.build();
        NetworkTaskHandler.adLoaded = true;
        // session.build may return null, and in that case nothing is submitted for retry.
        if (loadResult != null) {
            adSlot.retryHelper.submit(loadResult);
        }
    }
}

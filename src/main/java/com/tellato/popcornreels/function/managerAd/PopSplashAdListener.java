/*
 * Receives the callbacks of one splash-ad request and links them to PopManagerSplashAd's splash
 * cache, which is keyed by placement id. The constructor starts popSplashAdTimeoutCoroutine for
 * the placement and keeps the returned job. The success path (d) and the failure path (a) each
 * update the cache entry, post a pop_ev_load_result event with a matching PopLoadResult, and then
 * call a(null) on that job when the placement id is non-empty. The impression path (e) sends a
 * tracking event, returns the entry to LEISURE, reports revenue through PopManagerSplashAd with
 * loadedFlag, and requests the next splash ad for the same placement; f and c mostly send tracking
 * events.
 */
package com.tellato.popcornreels.function.managerAd;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.E30;
import androidx.media3.G30;
import androidx.media3.Ki0;
import androidx.media3.OI;
import androidx.media3.P30;
import androidx.media3.V30;
import androidx.media3.b3;
import androidx.media3.jg;
import androidx.media3.kJ;
import androidx.media3.oi0;

import com.tellato.popcornreels.function.PopAdData;
import com.tellato.popcornreels.function.PopAdInfo;
import com.tellato.popcornreels.function.PrPopEventData;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PopSplashAdListener implements E30 {

    public final Activity activity;

    /**
     * A one-element box created as {false}. The array reference is final but its element can be
     * replaced by any holder, so handing the array to PopManagerSplashAd.reportSplashRevenue in e
     * shares one mutable flag instead of passing a copy of a boolean.
     */
    public final Boolean[] loadedFlag;

    /**
     * Built once per listener in the constructor, so each listener instance is tied to the
     * placement id and mediation name it was created with.
     */
    public final oi0 loadJob;

    public PopSplashAdListener(@NonNull String placementId, @NonNull String mediationName, Activity activity) {
        this.activity = activity;
        this.loadedFlag = new Boolean[]{false};
        // The lambda captures placementId and mediationName, which no field stores, and passes
        // them with the scope and continuation to popSplashAdTimeoutCoroutine. This call is made
        // in the constructor, before any callback on this listener can run.
        this.loadJob = OI.t(P30.f(), null, null, (scope, continuation) -> PopSplashAdTimeoutCoroutineKt.popSplashAdTimeoutCoroutine((CoroutineScope) scope, placementId, mediationName, (Continuation) continuation), 3);
    }

    @Override
    public void d(@NonNull PopAdInfo info, @NonNull G30 popIPackageAd) {
        kJ.j(info, "info");
        kJ.j(popIPackageAd, "popIPackageAd");
        kJ.j(
                "广告流程 开屏广告--->请求成功 iPackageAd=" + popIPackageAd.hashCode(),
                "logString"
        );
        PopManagerSplashAd popManagerSplashAd = PopManagerSplashAd.instance;
        // 请求成功
        V30 popLoadStatus = V30.SUCCEED;

        PopManagerSplashAd.stepCount();
        // The forwarder receives this listener so that revenue callbacks on the loaded ad can
        // reach its state. The cast throws ClassCastException if the delivered G30 is not a
        // PopBaseAd.
        PopSplashRevenueForwarder revenueListener = new PopSplashRevenueForwarder(this);
        ((PopBaseAd) popIPackageAd).setRevenueListener(revenueListener);
        // 发埋点
        Context context = Ki0.a;
        // 发埋点 加载开屏广告事件
        long double1 = info.popGetDoubleRevenue();
        // Load-success tracking takes revenue from popGetDoubleRevenue and leaves the scene-name
        // slot null, unlike the impression and click events, which read the scene name from the
        // cache entry.
        Ki0.b(
                this, "pr_ad_req_res_pop",
                null, null, null, null,
                null, null, info.getPop_segmentId() + "", true, info.getPop_platform().a, true,
                null, null, null, null, null, double1, null, info.getPop_placementId(),
                null, null, null, null, null, null, null, null, 535552510
        );
        PopManagerSplashAd.stepVerify();
        // Stores the loaded ad as this placement's cache entry with status SUCCEED and the current
        // wall-clock time; e and f later read scene name and drama id back through
        // findSplashCache.
        PopManagerSplashAd.updateSplashCache(info.getPop_placementId(), popIPackageAd, popLoadStatus, System.currentTimeMillis(), null, null);
        // 发送 加载开屏广告结果
        jg.e.o(
            new PrPopEventData("pop_ev_load_result", new PopManagerSplashAd.PopLoadResult(info.getPop_placementId(), true))
        );
        PopManagerSplashAd.stepVerify();
        // 加载成功 取消协程任务
        if (!TextUtils.isEmpty(info.getPop_placementId())) {
            // TextUtils.isEmpty is true for both null and "", so when there is no placement id
            // this path leaves the timeout job untouched.
            loadJob.a(null);
        }
    }

    @Override
    public void b(@NonNull PopAdInfo info) {
        PopManagerSplashAd.stepCount();
    }

    @Override
    public void e(@NonNull PopAdInfo info) {
        kJ.j(info, "info");
        PopManagerSplashAd popManagerSplashAd = PopManagerSplashAd.instance;
        PopManagerSplashAd.stepVerify();

        // 发埋点 开屏广告展现成功事件
        Context context = Ki0.a;
        long double1 = info.popGetDoubleRevenue();
        // The scene name is read before the entry is reset to LEISURE below, so the impression
        // event carries the scene stored for this ad; if there is no entry, null is sent.
        PopManagerSplashAd.PopAdCacheDataSplash splashCache = popManagerSplashAd.findSplashCache(info.getPop_placementId());
        String popSceneName = null;
        if (splashCache != null) {
            popSceneName = splashCache.getPopSceneName();
        }
        Ki0.b(
                this, "pr_ad_imp_pop",
                null, null, null, null,
                null, null, info.getPop_segmentId() + "", true, info.getPop_platform().a, true,
                null, null, null, null, null, double1, popSceneName, info.getPop_placementId(),
                null, null, null, null, null, null, null, null, 535028222
        );
        PopManagerSplashAd.stepVerify();
        // 更新数据状态
        PopManagerSplashAd.updateSplashCache(info.getPop_placementId(), null, V30.LEISURE, null, null, null);

        b3 valueOf = b3.valueOf(info.getPop_scenarioId());

        PopManagerSplashAd.PopAdCacheDataSplash cacheDataSplash1 = popManagerSplashAd.findSplashCache(info.getPop_placementId());
        String popDramaId = null;
        if (cacheDataSplash1 != null) {
            popDramaId = cacheDataSplash1.getPopDramaId();
        }
        // A missing cache entry or a null drama id both fall back to an empty string, so PopAdData
        // never receives a null drama id.
        if (popDramaId == null) {
            popDramaId = "";
        }
        // "Splash" is the source type that PopAdData derives from a splash info (source type 4).
        PopAdData event = new PopAdData(info, valueOf, "Splash", popDramaId);

        // Revenue is reported only after the cache entry is back to LEISURE, and the shared
        // loadedFlag array itself, not a copy, is handed over.
        PopManagerSplashAd.reportSplashRevenue(loadedFlag, event);

        PopManagerSplashAd.stepVerify();

        // Right after an impression, the same placement and platform are requested again with the
        // activity given at construction, so a fresh ad can fill the entry that was just reset.
        popManagerSplashAd.loadSplashAd(activity, info.getPop_placementId(), info.getPop_platform().a);
    }

    @Override
    public void f(@NonNull PopAdInfo info) {
        PopManagerSplashAd popManagerSplashAd = PopManagerSplashAd.instance;
        PopManagerSplashAd.stepVerify();

        // 发埋点 点击事件
        Context context = Ki0.a;
        long double1 = info.popGetDoubleRevenue();
        PopManagerSplashAd.PopAdCacheDataSplash splashCache = popManagerSplashAd.findSplashCache(info.getPop_placementId());
        String popSceneName = null;
        if (splashCache != null) {
            popSceneName = splashCache.getPopSceneName();
        }
        // Click tracking mirrors the impression event but passes null where d and e pass true
        // after the segment id, and it leaves the cache entry unchanged.
        Ki0.b(
                this, "pr_ad_click_pop",
                null, null, null, null,
                null, null, info.getPop_segmentId() + "", null, info.getPop_platform().a, true,
                null, null, null, null, null, double1, popSceneName, info.getPop_placementId(),
                null, null, null, null, null, null, null, null, 535029246
        );
    }

    @Override
    public void c(@NonNull PopAdInfo info) {

        Context context = Ki0.a;
        PopManagerSplashAd.PopAdCacheDataSplash splashCache = PopManagerSplashAd.instance.findSplashCache(info.getPop_placementId());
        String popSceneName = null;
        if (splashCache != null) {
            popSceneName = splashCache.getPopSceneName();
        }
        // Uses the same pr_ad_imp_pop event name as e, but with false in the flag slot and with no
        // segment id or revenue; it neither resets the cache entry nor requests a new ad.
        Ki0.b(
                this, "pr_ad_imp_pop",
                null, null, null, null,
                null, null, null, false, info.getPop_platform().a, null,
                null, null, null, null, null, null, popSceneName, info.getPop_placementId(),
                null, null, null, null, null, null, null, null, 535294974
        );

        PopManagerSplashAd.stepAdvance();
    }

    @Override
    public void a(@NonNull PopAdInfo info, @Nullable Object var2) {
        // The error object is only logged. The entry then goes back to LEISURE with no ad, a
        // pr_ad_req_res_pop event is sent with false and no revenue, and PopLoadResult(placement,
        // false) is posted.
        kJ.j(
                "广告流程 开屏广告--->请求失败 error:" + var2,
                "logString"
        );
        PopManagerSplashAd popManagerSplashAd = PopManagerSplashAd.instance;

        // 请求失败
        V30 popLoadStatus = V30.LEISURE;

        PopManagerSplashAd.stepAdvance();
        // 发送事件
        Context context = Ki0.a;
        // 发埋点 加载开屏广告事件
        Ki0.b(
                this, "pr_ad_req_res_pop",
                null, null, null, null,
                null, null, null, false, info.getPop_platform().a, null,
                null, null, null, null, null, null, null, info.getPop_placementId(),
                null, null, null, null, null, null, null, null, 535819262
        );
        // 更新数据状态 闲置状态
        PopManagerSplashAd.updateSplashCache(info.getPop_placementId(), null, popLoadStatus, null, null, null);
        PopManagerSplashAd.stepAdvance();
        // 发送 加载开屏广告结果
        jg.e.o(
                new PrPopEventData("pop_ev_load_result", new PopManagerSplashAd.PopLoadResult(info.getPop_placementId(), false))
        );
        PopManagerSplashAd.stepVerify();
        // 加载失败 也需要取消协程
        if (!TextUtils.isEmpty(info.getPop_placementId())) {
            // As in d, loadJob.a(null) is called only for a non-empty placement id, so success and
            // failure treat the timeout job the same way.
            loadJob.a(null);
        }
    }

}

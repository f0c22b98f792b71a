/*
 * Runs one splash ad inside a LoadingActivity. loadAd picks the placement ID from the mediation
 * and hot/cold start, and notes the scenario. It then either starts loadJob with a cached ready
 * ad, or asks PopManagerSplashAd to load and sets waitingForLoad. onReceiveEvent takes the load
 * result for the same placement on the main thread. It calls showAd on success and callback.k() on
 * failure. showAd logs readiness and impression events through Ki0.b, and displays the ad only
 * while the activity is RESUMED. release undoes this state.
 */
package com.tellato.popcornreels.function.managerAd;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;
import androidx.media3.Bf0;
import androidx.media3.Dk0;
import androidx.media3.G30;
import androidx.media3.Ki0;
import androidx.media3.N30;
import androidx.media3.OI;
import androidx.media3.P30;
import androidx.media3.T6;
import androidx.media3.V30;
import androidx.media3.j30;
import androidx.media3.j7;
import androidx.media3.jg;
import androidx.media3.kJ;
import androidx.media3.oi0;
import androidx.media3.rK;
import androidx.media3.uW;

import com.tellato.popcornreels.app.PlaysApp;
import com.tellato.popcornreels.function.PopAdInfo;
import com.tellato.popcornreels.function.PrPopEventData;
import com.tellato.popcornreels.function.PrSplash;
import com.tellato.popcornreels.function.activity.LoadingActivity;

import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class PopAdSplash {
    /**
     * Set by loadAd, handed to the ad in showAd, invoked with k() on a failed load, and nulled by
     * release or by that failure path.
     */
    public Bf0 callback;
    public final FrameLayout container;
    /**
     * Set only by showAd; release and the failure path clear its callback.
     */
    public G30 currentAd;
    /**
     * These three strings are "" until loadAd sets them and are sent as analytics fields on every
     * event.
     */
    public String mediation;
    public String scenarioId;
    public String adId;
    @Keep
    private final AtomicInteger antiRefCounter = new AtomicInteger(1);
    public final LoadingActivity activity;
    /**
     * Passed to a(null) before loadAd replaces it and again in release.
     */
    public oi0 loadJob;
    /**
     * True only between the load request in loadAd and the first matching result in
     * onReceiveEvent.
     */
    public boolean waitingForLoad;
    /**
     * Set by showAd even when the activity is not resumed; release reports a not-ready event only
     * while this is false.
     */
    public boolean isShown;

    public PopAdSplash(LoadingActivity loadingActivity, FrameLayout frameLayout) {
        this.activity = loadingActivity;
        this.container = frameLayout;
        jg.e.n(this);
        // The lifecycle observer wraps j7(this, 16), tying this object to the activity's lifecycle
        // from construction.
        j7 action = new j7(this, 16);
        Dk0 instanceHolder = P30.a;
        loadingActivity.getLifecycle().addObserver(new N30(action));
        this.scenarioId = "";
        this.adId = "";
        this.mediation = "";
    }

    @Keep
    private final void checkRemove() {
        if (mixValue(1, 2) == 123456 || (antiRefCounter.get() & 63) == 31) {
            buildPair();
        }
    }

    @Keep
    private final boolean checkClose() {
        int nextRandom = nextRandom();
        if ((nextRandom ^ antiRefCounter.get()) == 30583) {
            antiRefCounter.incrementAndGet();
        }
        return (nextRandom & 1) == -999;
    }

    @Keep
    private final void checkAdd() {
        if (nextRandom() == -1 || antiRefCounter.get() % 97 == 11) {
            checkMixed();
        }
    }

    public static void release(PopAdSplash popAdSplash) {
        popAdSplash.checkClose();
        rK job = popAdSplash.loadJob;
        if (job != null) {
            // Same a(null) call loadAd makes before replacing the job.
            job.a(null);
        }
        // An ad that never reached showAd is logged as "pr_ad_isready_pop" with FALSE.
        if (!popAdSplash.isShown) {
            Context context = Ki0.a;
            String scenario = popAdSplash.scenarioId;
            String placement = popAdSplash.adId;
            String mediationName = popAdSplash.mediation;
            Ki0.b(popAdSplash, "pr_ad_isready_pop", null, null, null, null, null, null, null, Boolean.FALSE, mediationName, null, null, null, null, null, null, null, scenario, placement, null, null, null, null, null, null, null, null, 535294974);
        }
        popAdSplash.checkClose();
        popAdSplash.checkRemove();
        G30 ad = popAdSplash.currentAd;
        // Detaching the ad's callback and nulling ours stops later ad events from reaching the
        // caller.
        if (ad != null) {
            ((PopBaseAd) ad).clearCallback();
        }
        popAdSplash.callback = null;
        // The isRegistered check means unregister is only attempted for a registered subscriber,
        // for example on a second release.
        if (EventBus.getDefault().isRegistered(popAdSplash)) {
            EventBus.getDefault().unregister(popAdSplash);
        }
        System.nanoTime();
    }

    @Keep
    private final int nextRandom() {
        long nanoTime = System.nanoTime();
        antiRefCounter.addAndGet(((int) nanoTime) & 15);
        return ((((int) nanoTime) ^ ((int) (nanoTime >>> 8))) & 65535) & 32767;
    }

    @Keep
    private final int mixValue(int i, int i2) {
        int nextRandom = nextRandom();
        if ((antiRefCounter.get() & 2) == 1) {
            antiRefCounter.set((nextRandom ^ antiRefCounter.get()) & 65535);
        }
        return ((nextRandom + i) - i2) & 65535;
    }

    @Keep
    private final void checkMixed() {
        int mixValue = mixValue(1, 2);
        int i = antiRefCounter.get();
        if (mixValue % 3 == 1 || i == 13579) {
            resetCounter();
        }
    }

    @Keep
    private final Object buildPair() {
        int nextRandom = nextRandom();
        antiRefCounter.set((nextRandom ^ 4660) & 32767);
        return new Integer[]{Integer.valueOf(nextRandom), Integer.valueOf(nextRandom ^ 2748)};
    }

    @Keep
    private final void resetCounter() {
        int currentTimeMillis = (int) (255 & System.currentTimeMillis());
        AtomicInteger atomicInteger = antiRefCounter;
        atomicInteger.compareAndSet(currentTimeMillis, currentTimeMillis ^ 85);
    }

    /**
     * Only runs checkAdd on the counter.
     */
    public static final void refreshCounter(PopAdSplash popAdSplash) {
        popAdSplash.checkAdd();
    }

    public final void showAd(G30 popPackageAd) {
        checkClose();
        // isShown and currentAd are set before the lifecycle check, so release treats the ad as
        // shown even if it was never displayed.
        this.isShown = true;
        this.currentAd = popPackageAd;
        checkRemove();
        PopAdInfo cachedInfo = ((PopBaseAd) popPackageAd).getCachedInfo();
        Context context = Ki0.a;
        long revenue = cachedInfo.popGetDoubleRevenue();
        String scenario = this.scenarioId;
        String placement = this.adId;
        String pop_segmentId = cachedInfo.getPop_segmentId();
        StringBuilder sb = new StringBuilder();
        // StringBuilder turns a null segment ID into the text "null".
        sb.append(pop_segmentId);
        String mediationName = this.mediation;
        Ki0.b(this, "pr_ad_isready_pop", null, null, null, null, null, null, sb.toString(), Boolean.TRUE, mediationName, Boolean.TRUE, null, null, null, null, null, revenue, scenario, placement, null, null, null, null, null, null, null, null, 535028222);
        checkAdd();
        LoadingActivity loadingActivity = this.activity;
        // When not RESUMED nothing is displayed and no callback is attached; the ad only stays in
        // currentAd.
        if (loadingActivity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            checkRemove();
            kJ.j("广告流程 开屏广告--->开始显示 splashAd=" + popPackageAd.hashCode(), "logString");
            // Marks the placement LEISURE in the cache before display, so its state no longer
            // reads as a loaded ad.
            PopManagerSplashAd.updateSplashCache(this.adId, null, V30.LEISURE, null, null, null);
            ((PopBaseAd) popPackageAd).setCallback(this.callback);
            checkAdd();
            ((PopBaseAd) popPackageAd).showAd(loadingActivity, this.scenarioId, this.container);
            // The impression event is logged after showAd returns, with the same revenue and IDs
            // as the readiness event.
            long impRevenue = cachedInfo.popGetDoubleRevenue();
            String impScenario = this.scenarioId;
            String impPlacement = this.adId;
            Ki0.b(this, "pr_ad_imp_call_pop", null, null, null, null, null, null, "" + cachedInfo.getPop_segmentId(), null, this.mediation, Boolean.TRUE, null, null, null, null, null, impRevenue, impScenario, impPlacement, null, null, null, null, null, null, null, null, 535029246);
        }
    }

    public final void loadAd(Bf0 adCallback, String scenario, String popDramaId) {
        kJ.j(popDramaId, "popDramaId");
        kJ.j("广告流程 开屏广告--->popScenarioId:".concat(scenario), "logString");
        checkRemove();
        PopManagerSplashAd popManagerSplashAd = PopManagerSplashAd.instance;
        // No splash ad configured: the method returns before storing the callback, so the caller
        // is never notified.
        if (!popManagerSplashAd.hasSplashAd()) {
            return;
        }
        checkRemove();
        PopAdManger popAdManger = PopAdManger.INSTANCE;
        PrSplash splashAd = popAdManger.getSplashAd();
        String placementId;
        // Max picks pr_max_hot_ad once PlaysApp.initialized is true and pr_max_cold_ad before.
        // Topon picks the pr_top pair the same way. Any other mediation leaves the placement "".
        if (popAdManger.parseMediation(splashAd.getPr_mediation()) == uW.Max) {
            checkAdd();
            placementId = PlaysApp.initialized ? splashAd.getPr_max_hot_ad() : splashAd.getPr_max_cold_ad();
        } else if (popAdManger.parseMediation(splashAd.getPr_mediation()) == uW.Topon) {
            checkRemove();
            placementId = PlaysApp.initialized ? splashAd.getPr_top_hot_ad() : splashAd.getPr_top_cold_ad();
        } else {
            checkClose();
            placementId = "";
        }
        this.adId = placementId;
        this.mediation = popAdManger.getSplashAd().getPr_mediation();
        this.callback = adCallback;
        this.scenarioId = scenario;
        checkClose();
        // Records scenario and drama ID against the placement before the cache lookup.
        PopManagerSplashAd.updateSplashCache(this.adId, null, null, null, this.scenarioId, popDramaId);
        PopManagerSplashAd.PopAdCacheDataSplash findSplashCache = popManagerSplashAd.findSplashCache(this.adId);
        // With no cache entry for the placement nothing is loaded and the callback is never
        // called.
        if (findSplashCache != null) {
            G30 popIPackageAd = findSplashCache.getPopIPackageAd();
            checkAdd();
            LoadingActivity loadingActivity = this.activity;
            // Showing from cache needs all three: state SUCCEED, a non-null ad, and isReady()
            // true.
            if (!(findSplashCache.getPopState() != V30.SUCCEED || popIPackageAd == null || !((PopBaseAd) popIPackageAd).isReady())) {
                PopBaseAd readyAd = (PopBaseAd) popIPackageAd;
                PopAdInfo cachedInfo = readyAd.getCachedInfo();
                Context context = Ki0.a;
                long revenue = cachedInfo.popGetDoubleRevenue();
                String reqScenario = this.scenarioId;
                String reqPlacement = this.adId;
                String pop_segmentId = cachedInfo.getPop_segmentId();
                StringBuilder sb = new StringBuilder();
                sb.append(pop_segmentId);
                Ki0.b(this, "pr_ad_biz_req_pop", null, null, null, null, null, null, sb.toString(), null, this.mediation, null, null, null, null, null, null, revenue, reqScenario, reqPlacement, null, null, null, null, null, null, null, null, 535033342);
                checkRemove();
                rK job = this.loadJob;
                if (job != null) {
                    job.a(null);
                }
                // The previous job gets a(null) before a new j30 job for readyAd replaces it in
                // loadJob.
                this.loadJob = OI.t(T6.v(loadingActivity), null, null, new j30(this, readyAd, null), 3);
                return;
            }
            checkRemove();
            Context context2 = Ki0.a;
            String reqScenario = this.scenarioId;
            String reqPlacement = this.adId;
            // No ad yet, so the request event carries no segment or revenue.
            Ki0.b(this, "pr_ad_biz_req_pop", null, null, null, null, null, null, null, null, this.mediation, null, null, null, null, null, null, null, reqScenario, reqPlacement, null, null, null, null, null, null, null, null, 535295998);
            checkAdd();
            // Set before loadSplashAd because a result posted on the main thread is delivered to
            // this MAIN subscriber at once, and would be ignored if the flag were still false.
            this.waitingForLoad = true;
            popManagerSplashAd.loadSplashAd(loadingActivity, this.adId, this.mediation);
            checkAdd();
        }
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public final void onReceiveEvent(PrPopEventData prPopEventData) {
        kJ.j(prPopEventData, "popPopModel");
        // Only "pop_ev_load_result" events whose payload is a PopLoadResult are handled; all
        // others are dropped.
        if (kJ.d(prPopEventData.getPrPopAction(), "pop_ev_load_result") && (prPopEventData.getPrPopEventData() instanceof PopManagerSplashAd.PopLoadResult)) {
            checkClose();
            Object eventData = prPopEventData.getPrPopEventData();
            if (this.waitingForLoad) {
                PopManagerSplashAd.PopLoadResult popLoadResult = (PopManagerSplashAd.PopLoadResult) eventData;
                // Results for other placements, or any result arriving while no load is pending,
                // are ignored.
                if (kJ.d(popLoadResult.getPopPlacementId(), this.adId)) {
                    checkClose();
                    // Cleared first, so a duplicate result for the same placement is ignored.
                    this.waitingForLoad = false;
                    if (popLoadResult.getPopIsSuccess()) {
                        checkAdd();
                        PopManagerSplashAd.PopAdCacheDataSplash findSplashCache = PopManagerSplashAd.instance.findSplashCache(popLoadResult.getPopPlacementId());
                        // A success with no cache entry or no ad returns without calling the
                        // callback.
                        if (findSplashCache != null) {
                            G30 popIPackageAd = findSplashCache.getPopIPackageAd();
                            if (popIPackageAd != null) {
                                showAd(popIPackageAd);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    checkAdd();
                    // On failure the caller hears k(), and then the callback is detached and
                    // dropped so it fires at most once.
                    Bf0 adCallback = this.callback;
                    if (adCallback != null) {
                        adCallback.k();
                    }
                    checkRemove();
                    G30 ad = this.currentAd;
                    if (ad != null) {
                        ((PopBaseAd) ad).clearCallback();
                    }
                    this.callback = null;
                }
            }
        }
    }
}

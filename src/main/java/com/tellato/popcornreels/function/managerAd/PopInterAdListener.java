/*
 * Handles interstitial ad events for one placement and relays them to PopManagerInterAd. On load
 * success (d) it attaches a revenue forwarder to the ad, logs the result and caches the ad as
 * SUCCEED; on failure (a) it logs and resets the cache to LEISURE. e logs the impression with
 * revenue, reports revenue and reloads the main ad, f logs a click, and b and c drive the
 * manager's static pendingCallback. The constructor hands a timeout coroutine for the placement to
 * OI.t and keeps the returned job, which a and d call once a result arrives for a non-empty
 * placement id.
 */
package com.tellato.popcornreels.function.managerAd;

import android.app.Activity;
import android.text.TextUtils;

import androidx.media3.D30;
import androidx.media3.E30;
import androidx.media3.G30;
import androidx.media3.Ki0;
import androidx.media3.OI;
import androidx.media3.P30;
import androidx.media3.V30;
import androidx.media3.b3;
import androidx.media3.kJ;
import androidx.media3.oi0;

import com.tellato.popcornreels.function.PopAdData;
import com.tellato.popcornreels.function.PopAdInfo;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PopInterAdListener implements E30 {
   public final Activity activity;
   /**
    * One-element array starting at FALSE. The same array goes to reportRevenueOnce from e and from
    * this listener's PopInterRevenueForwarder.
    */
   public final Boolean[] resultFlags;
   public final oi0 job;

   public PopInterAdListener( String placementId, String pop_placementId, Activity activity) {
    Boolean[] boolArr = new Boolean[1];
    boolArr[0] = Boolean.FALSE;
    this.activity = activity;
    this.resultFlags = boolArr;
    // The lambda captures both placement ids and runs popInterAdTimeoutCoroutine with them; the
    // value OI.t returns is kept as job.
    oi0 job = OI.t(P30.f(), null, null, (scope, continuation) -> PopInterAdTimeoutCoroutineKt.popInterAdTimeoutCoroutine((CoroutineScope) scope, placementId, pop_placementId, (Continuation) continuation), 3);
    this.job = job;
   }

   @Override
   public final void a(PopAdInfo popAdInfo, Object o) {

      String str = "广告流程 插屏广告--->请求失败 error:" + o;
      kJ.j(str, "logString");
       Ki0.b(this, "pr_ad_req_res_pop", null, null, null, null, null,
               null, null, Boolean.FALSE, popAdInfo.getPop_platform().a, null,
               null, null, null, null,
               null, null, null, popAdInfo.getPop_placementId(), null, null,
               null, null, null, null, null, null, 535819262);
      PopManagerInterAd.touchMixStateD();
      PopManagerInterAd popAd = PopManagerInterAd.instance;
      String pop_placementId = popAdInfo.getPop_placementId();
      // The failed placement is reset to LEISURE with no ad and no timestamp.
      PopManagerInterAd.updateInterCache(pop_placementId,null, V30.LEISURE,null, null,null, null);
       // An empty placement id leaves the job untouched.
       if (!TextUtils.isEmpty(popAdInfo.getPop_placementId())) {
         this.job.a(null);
      }
       PopManagerInterAd.touchMixStateD();
   }

   @Override
   public final void b(PopAdInfo popAdInfo) {
       PopManagerInterAd.touchMixStateJ();
      // The manager's pending callback is read, invoked with l and then cleared, so a second b
      // call finds nothing to invoke until another callback is stored.
      D30 pendingCallback = PopManagerInterAd.pendingCallback;
      if (pendingCallback != null) {
         pendingCallback.l();
      }
      PopManagerInterAd.pendingCallback = null;
   }

   @Override
   public final void c(PopAdInfo popAdInfo) {
       PopManagerInterAd managerAd = PopManagerInterAd.instance;
       PopManagerInterAd.touchMixStateJ();
       PopManagerInterAd.PopAdCacheDataInter sceneCache = managerAd.getInterCacheData(popAdInfo.getPop_placementId());
       Ki0.b(this,
                "pr_ad_imp_pop",
                null, null, null, null, null, null, null,
                Boolean.FALSE,
                popAdInfo.getPop_platform().a,
                null, null, null, null, null, null, null,
                sceneCache != null ? sceneCache.getPopSceneName() : null,
                popAdInfo.getPop_placementId(),
                null, null, null, null, null, null, null, null,
                535294974
        );
      // c logs the impression with FALSE in the flag slot and no revenue or segment. It then
      // invokes the pending callback's n without clearing the callback, unlike b.
      D30 pendingCallback = PopManagerInterAd.pendingCallback;
       if (pendingCallback != null) {
         pendingCallback.n();
      }
      PopManagerInterAd.touchMixStateK();
   }

   @Override
   public final void d(PopAdInfo popAdInfo, G30 popIPackageAd) {
      kJ.j(popAdInfo, "info");
      kJ.j(popIPackageAd, "popIPackageAd");
      String logString = "广告流程 插屏广告--->请求成功 iPackageAd=" + popIPackageAd.hashCode();
      kJ.j(logString, "logString");
      PopManagerInterAd managerAd = PopManagerInterAd.instance;
      PopManagerInterAd.touchMixStateD();
      PopInterRevenueForwarder forwarder = new PopInterRevenueForwarder(this);
      ((PopBaseAd) popIPackageAd).setRevenueListener(forwarder);
      PopManagerInterAd.touchMixStateK();
      Ki0.b(this,
              "pr_ad_req_res_pop",
              null, null, null, null, null, null,
              popAdInfo.getPop_segmentId() + "",
              Boolean.TRUE,
              popAdInfo.getPop_platform().a,
              Boolean.TRUE,
              null, null, null, null, null,
              popAdInfo.popGetDoubleRevenue(),
              null,
              popAdInfo.getPop_placementId(),
              null, null, null, null, null, null, null, null,
              535552510
      );
      // The cache entry records the ad, SUCCEED and the current time in milliseconds.
      PopManagerInterAd.updateInterCache(popAdInfo.getPop_placementId(), popIPackageAd, V30.SUCCEED, System.currentTimeMillis(),null,null,null);
       PopManagerInterAd.touchMixStateD();
       // As in a, an empty placement id leaves the job untouched.
       if (!TextUtils.isEmpty(popAdInfo.getPop_placementId())) {
         this.job.a(null);
      }
   }

   @Override
   public final void e(PopAdInfo popAdInfo) {
      kJ.j(popAdInfo, "info");
      PopManagerInterAd managerAd = PopManagerInterAd.instance;
       PopManagerInterAd.touchMixStateK();
       long revenue = popAdInfo.popGetDoubleRevenue();
       PopManagerInterAd.PopAdCacheDataInter sceneCache = managerAd.getInterCacheData(popAdInfo.getPop_placementId());
       PopManagerInterAd.PopAdCacheDataInter mainAdCache = managerAd.getInterCacheData(popAdInfo.getPop_placementId());
       Ki0.b(this,
                "pr_ad_imp_pop",
                null, null, null, null, null, null,
                popAdInfo.getPop_segmentId()+"",
                Boolean.TRUE,
                popAdInfo.getPop_platform().a,
                mainAdCache != null ? Boolean.valueOf(mainAdCache.getPopIsMainAd()) : null,
                null, null, null, null, null,
                revenue,
                sceneCache != null ? sceneCache.getPopSceneName() : null,
                popAdInfo.getPop_placementId(),
                null, null, null, null, null, null, null, null,
                535028222
        );
       PopManagerInterAd.PopAdCacheDataInter dramaCache = managerAd.getInterCacheData(popAdInfo.getPop_placementId());
      // "Interstitial" is the source type that PopAdData derives from an interstitial info (source type 3).
      PopAdData popAdData = new PopAdData(popAdInfo, b3.valueOf(popAdInfo.getPop_scenarioId()), "Interstitial", dramaCache != null ? dramaCache.getPopDramaId() : null);
      // Passes the same resultFlags array that the revenue forwarder uses, so both revenue paths
      // share one flag.
      PopManagerInterAd.reportRevenueOnce(resultFlags, popAdData);
      PopManagerInterAd.touchMixStateJ();
      // Only the main ad is reloaded after it was shown
      PopManagerInterAd.PopAdCacheDataInter parentCache = managerAd.getInterCacheData(popAdInfo.getPop_placementId());
      // The main ad's entry is emptied to LEISURE before loadInterAd asks for a new ad with the
      // same placement id and platform; entries for other ads stay as they are.
      if (parentCache != null) {
         if (parentCache.getPopIsMainAd()) {
            PopManagerInterAd.updateInterCache(popAdInfo.getPop_placementId(), null, V30.LEISURE,null,null,null,null);
           PopManagerInterAd.touchMixStateD();
           managerAd.loadInterAd(activity, popAdInfo.getPop_placementId(), popAdInfo.getPop_platform().a);
         }
      }

      PopManagerInterAd.touchMixStateD();
   }

   @Override
   public final void f(PopAdInfo popAdInfo) {
      PopManagerInterAd managerAd = PopManagerInterAd.instance;
       PopManagerInterAd.touchMixStateJ();
       long revenue = popAdInfo.popGetDoubleRevenue();
       PopManagerInterAd.PopAdCacheDataInter sceneCache = managerAd.getInterCacheData(popAdInfo.getPop_placementId());
       PopManagerInterAd.PopAdCacheDataInter mainAdCache = managerAd.getInterCacheData(popAdInfo.getPop_placementId());
       // f only logs the click and leaves the cache and callbacks alone.
       Ki0.b(this,
               "pr_ad_click_pop",
               null, null, null, null, null, null,
               popAdInfo.getPop_segmentId()+"",
               null,
               popAdInfo.getPop_platform().a,
               mainAdCache != null ? Boolean.valueOf(mainAdCache.getPopIsMainAd()) : null,
               null, null, null, null, null,
               revenue,
               sceneCache != null ? sceneCache.getPopSceneName() : null,
               popAdInfo.getPop_placementId(),
               null, null, null, null, null, null, null, null,
               535029246
       );
   }
}

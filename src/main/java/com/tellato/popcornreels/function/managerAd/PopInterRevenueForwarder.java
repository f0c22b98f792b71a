/*
 * Revenue callback that PopInterAdListener attaches to a loaded interstitial. It builds a
 * PopAdData from the info, its scenario, "Interstitial" and the cached drama id, then reports it
 * through PopManagerInterAd.reportRevenueOnce with the owner's resultFlags.
 */
package com.tellato.popcornreels.function.managerAd;

import androidx.media3.F30;
import androidx.media3.b3;

import com.tellato.popcornreels.function.PopAdData;
import com.tellato.popcornreels.function.PopAdInfo;

public final class PopInterRevenueForwarder implements F30 {
   public final PopInterAdListener owner;

   public PopInterRevenueForwarder(PopInterAdListener owner) {
      this.owner = owner;
   }

   @Override
   public final void a(PopAdInfo popAdInfo) {
      PopManagerInterAd managerAd = PopManagerInterAd.instance;
      PopManagerInterAd.touchMixStateD();
      Boolean[] resultFlags = this.owner.resultFlags;
      b3 popScenarioId = b3.valueOf(popAdInfo.getPop_scenarioId());
      // If the placement has no cache entry, the drama id passed on is null.
      PopManagerInterAd.PopAdCacheDataInter cacheData = managerAd.getInterCacheData(popAdInfo.getPop_placementId());
      // "Interstitial" is the source type that PopAdData derives from an interstitial info (source type 3).
      PopAdData popAdData = new PopAdData(popAdInfo, popScenarioId, "Interstitial", cacheData != null ? cacheData.getPopDramaId() : null);
      PopManagerInterAd.reportRevenueOnce(resultFlags, popAdData);
   }
}

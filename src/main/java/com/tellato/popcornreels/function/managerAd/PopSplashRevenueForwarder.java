/*
 * Splash revenue callback that mirrors the interstitial forwarder. It builds a PopAdData with
 * "Splash" and the drama id from PopManagerSplashAd's cache, and reports it through
 * reportSplashRevenue with the owner's loadedFlag.
 */
package com.tellato.popcornreels.function.managerAd;

import androidx.media3.F30;
import androidx.media3.b3;

import com.tellato.popcornreels.function.PopAdData;
import com.tellato.popcornreels.function.PopAdInfo;

public final class PopSplashRevenueForwarder implements F30 {
   public final PopSplashAdListener owner;

   public PopSplashRevenueForwarder(PopSplashAdListener owner) {
      this.owner = owner;
   }

   @Override
   public final void a(PopAdInfo popAdInfo) {
       PopManagerSplashAd managerAd = PopManagerSplashAd.instance;
       PopManagerSplashAd.stepVerify();
      Boolean[] loadedFlag = this.owner.loadedFlag;
      b3 scenario = b3.valueOf(popAdInfo.getPop_scenarioId());
      PopManagerSplashAd.PopAdCacheDataSplash splashCache = managerAd.findSplashCache(popAdInfo.getPop_placementId());
      String dramaId;
      // A missing cache entry and a null drama id both give "", so unlike the interstitial
      // forwarder the drama id passed on is never null.
      if (splashCache == null || (dramaId = splashCache.getPopDramaId()) == null) {
         dramaId = "";
      }
      // "Splash" is the source type that PopAdData derives from a splash info (source type 4).
      PopAdData popAdData = new PopAdData(popAdInfo, scenario, "Splash", dramaId);
      PopManagerSplashAd.reportSplashRevenue(loadedFlag, popAdData);
   }
}

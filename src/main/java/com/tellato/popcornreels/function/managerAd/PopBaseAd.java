/*
 * Wraps up to four ad objects for one placement so callers can load, check readiness, show and
 * listen without caring which network backs it: a MAX interstitial, a MAX app-open ad, an AT
 * interstitial and an AT splash ad. Loading, showing and listener setup act on every non-null ad,
 * while isReady and getValidAdCaches answer from the first one found. Ad data from either SDK
 * becomes a PopAdInfo through toPopInfo or toAtPopInfo, which add this placement id, a platform
 * tag and a source type. The private guard helpers only read and write guardRef, which nothing
 * else reads, so no public result depends on them.
 */
package com.tellato.popcornreels.function.managerAd;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.annotation.Keep;
import androidx.media3.Ag;
import androidx.media3.Bf0;
import androidx.media3.E30;
import androidx.media3.F30;
import androidx.media3.G30;
import androidx.media3.kJ;
import androidx.media3.n;
import androidx.media3.q30;
import androidx.media3.r30;
import androidx.media3.s30;
import androidx.media3.uW;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.core.api.ATShowConfig;
import com.brilano.sdk.interstitial.api.ATInterstitial;
import com.brilano.sdk.splashad.api.ATSplashAd;
import com.tellato.popcornreels.function.PopAdInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class PopBaseAd implements G30 {
   public final MaxInterstitialAd maxInterstitialAd;
   public final MaxAppOpenAd maxAppOpenAd;
   public final ATInterstitial atInterstitial;
   public final ATSplashAd atSplashAd;
   /**
    * Returned by getCachedInfo when set; no method in this class assigns it, so until other code
    * does, callers get a freshly built default info.
    */
   public PopAdInfo cachedInfo;
   /**
    * Stored by setCallback and cleared by clearCallback; nothing in this class reads it.
    */
   public Bf0 callback;
   public final String placementId;
   /**
    * Starts at 1 and is read and written only by the private guard helpers.
    */
   @Keep
   private final AtomicInteger guardRef;

   // Bits 2, 4, 8 and 16 of defaultMask leave the matching ad null.
   public PopBaseAd(String placementId, MaxInterstitialAd maxInterstitial,
         MaxAppOpenAd maxAppOpen, ATInterstitial atInterstitial, ATSplashAd atSplash, int defaultMask) {
      kJ.j(placementId, "mPopPlacementId");
      this.placementId = placementId;
      // Each bit drops one ad even if an instance was passed: a mask of 6 (2 | 4) keeps only the
      // two AT ads, and a mask of 0 keeps all four as given.
      this.maxInterstitialAd = (defaultMask & 2) != 0 ? null : maxInterstitial;
      this.maxAppOpenAd = (defaultMask & 4) != 0 ? null : maxAppOpen;
      this.atInterstitial = (defaultMask & 8) != 0 ? null : atInterstitial;
      this.atSplashAd = (defaultMask & 0x10) != 0 ? null : atSplash;
      this.guardRef = new AtomicInteger(1);
   }

   @Keep
   private final void guardA() {
      if (this.mixSample(1, 2) == 123456 || (this.guardRef.get() & 63) == 31) {
         this.buildPair();
      }
   }

   @Keep
   private final boolean guardB() {
      int sample = this.nextSample();
      if ((this.guardRef.get() ^ sample) == 30583) {
         this.guardRef.incrementAndGet();
      }
      return (sample & 1) == -999;
   }

   @Keep
   private final void guardC() {
      int value = this.nextSample();
      if (value == -1 || this.guardRef.get() % 97 == 11) {
         this.maybeRefresh();
      }
   }

   // Revenue callbacks convert the ad to PopAdInfo and pass it on.
   public static void reportAtRevenue(PopBaseAd ad, F30 revenueCallback, ATAdInfo info) {
      // Both pairs of helpers convert with the matching method, toAtPopInfo for AT and toPopInfo
      // for MAX, and hand the result to the revenue callback; within a pair they differ only in
      // which guard helper runs first.
      ad.guardC();
      revenueCallback.a(ad.toAtPopInfo(info));
   }

   public static void relayAtRevenue(PopBaseAd ad, F30 revenueCallback, ATAdInfo info) {
      ad.guardB();
      revenueCallback.a(ad.toAtPopInfo(info));
   }

   public static void reportMaxRevenue(PopBaseAd ad, F30 revenueCallback, MaxAd maxAd) {
      kJ.j(maxAd, "maxAd");
      ad.guardA();
      revenueCallback.a(ad.toPopInfo(maxAd));
   }

   public static void relayMaxRevenue(PopBaseAd ad, F30 revenueCallback, MaxAd maxAd) {
      kJ.j(maxAd, "maxAd");
      ad.guardB();
      revenueCallback.a(ad.toPopInfo(maxAd));
   }

   public static final void touchGuardA(PopBaseAd ad) {
      ad.guardA();
   }

   public static final void touchGuardB(PopBaseAd ad) {
      ad.guardB();
   }

   public static final void touchGuardC(PopBaseAd ad) {
      ad.guardC();
   }

   /**
    * The low 4 bits of nanoTime (0 to 15) are added to guardRef. The return value mixes the time
    * with itself shifted right by 8 and keeps 15 bits, so it lies in 0 to 32767.
    */
   @Keep
   private final int nextSample() {
      long t = System.nanoTime();
      int r1 = (int) (t & 0xF);
      this.guardRef.addAndGet(r1);
      return (int) (((t ^ (t >>> 8)) & 0xFFFF) & 0x7FFF);
   }

   @Keep
   private final int mixSample(int base, int mask) {
      int a = this.nextSample();
      int b = this.guardRef.get();
      if ((b & 2) == 1) {
         this.guardRef.set((b ^ a) & 0xFFFF);
      }
      // The sum is masked to 16 bits, so with a sample of 0, base 1 and mask 2 the result wraps
      // from -1 to 65535.
      return (a + base - mask) & 0xFFFF;
   }

   @Keep
   private final void maybeRefresh() {
      int mixed = this.mixSample(1, 2);
      int current = this.guardRef.get();
      if ((mixed % 3) == 1 || current == 13579) {
         this.refreshSeed();
      }
   }

   @Keep
   private final Object buildPair() {
      int value = this.nextSample();
      this.guardRef.set(((value ^ 0x1234) & 0x7FFF));
      return new Integer[] { value, (value ^ 0xABC) };
   }

   @Keep
   private final void refreshSeed() {
      int millis = (int) (System.currentTimeMillis() & 0xFF);
      this.guardRef.compareAndSet(millis, millis ^ 0x55);
   }

   /**
    * Only the AT ads supply caches here, so MAX ads never contribute. The splash ad wins over the
    * interstitial when both are set, and if neither is set the list is empty.
    */
   public final ArrayList getValidAdCaches() {
      ATSplashAd splashAd = this.atSplashAd;
      if ( splashAd != null ) {
         this.guardC();
         List caches = splashAd.checkValidAdCaches();
         return this.toSortedInfos(caches);
      } else {
         ATInterstitial interstitial = this.atInterstitial;
         if ( interstitial != null ) {
            this.guardB();
            List caches = interstitial.checkValidAdCaches();
            return this.toSortedInfos(caches);
         } else {
            return new ArrayList();
         }
      }
   }

   public final PopAdInfo getCachedInfo() {
      this.guardB();
      // The default is rebuilt on every call and is not stored in cachedInfo.
      return this.cachedInfo != null ? this.cachedInfo : this.buildDefaultInfo();
   }

   public final ArrayList toSortedInfos(List atAdInfos) {
      this.guardB();
      ArrayList infos = new ArrayList();
      this.guardB();

      // A null list yields an empty result. Each entry goes through toAtPopInfo, so entries take
      // this wrapper's placement id and source type rather than values of their own.
      if ( atAdInfos != null ) {
         Iterator iterator = atAdInfos.iterator();

         while( iterator.hasNext() ) {
            ATAdInfo adInfo = (ATAdInfo)iterator.next();
            infos.add(this.toAtPopInfo(adInfo));
         }
      }

      Collection result = (Collection) Ag.R0(infos, new n(8));
      return Ag.V0(result);
   }

   public final PopAdInfo toPopInfo(MaxAd maxAd) {
      this.guardC();
      // Null placement, network name and network placement from the MAX ad become empty strings;
      // the segment id is always empty and the platform always Max.
      String placement = maxAd.getPlacement();
      if (placement == null) {
         placement = "";
      }

      String networkName = maxAd.getNetworkName();
      if (networkName == null) {
         networkName = "";
      }

      this.guardC();
      // 3 when only interstitial formats are set, 4 otherwise
      int finalSource;
      if (this.atSplashAd == null && this.maxAppOpenAd == null) {
         this.guardA();
         // A wrapper holding only a MAX interstitial gets 3, one holding a MAX app-open ad gets 4,
         // and a wrapper with no ad at all also gets 4.
         finalSource = this.maxInterstitialAd == null && this.atInterstitial == null ? 4 : 3;
      } else {
         finalSource = 4;
      }

      double revenue = maxAd.getRevenue();
      String unitId = maxAd.getNetworkPlacement();
      if (unitId == null) {
         unitId = "";
      }

      return new PopAdInfo(this.placementId, placement, networkName, finalSource, revenue, unitId, "", uW.Max);
   }

   /**
    * A null atAdInfo is accepted: every string it would supply becomes empty and revenue 0.0, so
    * only the placement id, source type and Topon platform carry data.
    */
   public final PopAdInfo toAtPopInfo(ATAdInfo atAdInfo) {
      this.guardC();
      String scenarioId = atAdInfo != null ? atAdInfo.getScenarioId() : null;
      if (scenarioId == null) {
         scenarioId = "";
      }

      String networkName = atAdInfo != null ? atAdInfo.getNetworkName() : null;
      if (networkName == null) {
         networkName = "";
      }

      this.guardC();
      // 3 when only interstitial formats are set, 4 otherwise
      int finalSource;
      if (this.atSplashAd == null && this.maxAppOpenAd == null) {
         this.guardA();
         finalSource = this.maxInterstitialAd == null && this.atInterstitial == null ? 4 : 3;
      } else {
         finalSource = 4;
      }

      double revenueValue = 0.0D;
      // A missing publisher revenue also leaves revenue at 0.0.
      Double publisherRevenue = atAdInfo != null ? atAdInfo.getPublisherRevenue() : null;
      if (publisherRevenue != null) {
         revenueValue = publisherRevenue;
      }

      String networkPlacementId = atAdInfo != null ? atAdInfo.getNetworkPlacementId() : null;
      if (networkPlacementId == null) {
         networkPlacementId = "";
      }

      String segmentId = "";
      if (atAdInfo != null) {
         // The int segment id is stored as text, so segment 7 becomes "7"; only a null info leaves
         // it empty.
         segmentId = Integer.valueOf(atAdInfo.getSegmentId()).toString();
      }

      return new PopAdInfo(
            this.placementId,
            scenarioId,
            networkName,
            finalSource,
            revenueValue,
            networkPlacementId,
            segmentId,
            uW.Topon
      );
   }

   public final PopAdInfo buildDefaultInfo() {
      this.guardA();
      this.guardB();
      uW platform;
      // Any MAX ad makes the platform Max. Otherwise both inner branches pick Topon, including
      // when all four ads are null.
      if (this.maxInterstitialAd == null && this.maxAppOpenAd == null) {
         this.guardC();
         if (this.atSplashAd == null && this.atInterstitial == null) {
            platform = uW.Topon;
         } else {
            platform = uW.Topon;
         }
      } else {
         platform = uW.Max;
      }

      // Only the placement id and platform carry data. The rest keep PopAdInfo's defaults: empty
      // strings, source -1 and revenue 0.
      return new PopAdInfo(this.placementId, "", "", -1, 0.0D, "", "", platform);
   }

   /**
    * Checks in a fixed order: MAX interstitial, MAX app-open, AT splash, AT interstitial. It
    * returns the first non-null ad's readiness even if a later ad is ready, and false when there
    * is no ad.
    */
   public final boolean isReady() {
      this.guardB();
      if (this.maxInterstitialAd != null) {
         return this.maxInterstitialAd.isReady();
      } else if (this.maxAppOpenAd != null) {
         return this.maxAppOpenAd.isReady();
      } else {
         this.guardC();
         if (this.atSplashAd != null) {
            return this.atSplashAd.isAdReady();
         } else {
            if (this.atInterstitial != null) {
               return this.atInterstitial.isAdReady();
            } else {
               this.guardA();
               return false;
            }
         }
      }
   }

   /**
    * The placement id is only passed to kJ.j and not used otherwise. Every non-null ad is asked to
    * load, MAX ads before AT ads.
    */
   public final void loadAds(String popPlacementId) {
      kJ.j(popPlacementId, "popPlacementId");
      this.guardA();
      if (this.maxInterstitialAd != null) {
         this.maxInterstitialAd.loadAd();
      }

      if (this.maxAppOpenAd != null) {
         this.maxAppOpenAd.loadAd();
      }

      this.guardB();
      if (this.atSplashAd != null) {
         this.atSplashAd.loadAd();
      }

      if (this.atInterstitial != null) {
         this.atInterstitial.load();
      }
   }

   public final void clearCallback() {
      this.guardB();
      this.callback = null;
   }

   /**
    * Each non-null ad gets its own adapter built from the same listener and this wrapper, so one
    * listener hears events from every ad held.
    */
   public final void setAdListener(E30 adListener) {
      this.guardB();
      if (this.maxInterstitialAd != null) {
         this.maxInterstitialAd.setListener(new r30(this, adListener, 0));
      }

      if (this.maxAppOpenAd != null) {
         this.maxAppOpenAd.setListener(new r30(adListener, this));
      }

      if (this.atSplashAd != null) {
         this.atSplashAd.setAdListener(new s30(adListener, this));
      }

      if (this.atInterstitial != null) {
         this.atInterstitial.setAdListener(new r30(this, adListener, 2));
      }
   }

   /**
    * Each non-null ad gets its own adapter, told apart by the trailing number 0 to 3 in the order
    * MAX interstitial, MAX app-open, AT splash, AT interstitial.
    */
   public final void setRevenueListener(F30 popAdCallback) {
      this.guardB();
      if (this.maxInterstitialAd != null) {
         this.maxInterstitialAd.setRevenueListener(new q30(this, popAdCallback, 0));
      }

      if (this.maxAppOpenAd != null) {
         this.maxAppOpenAd.setRevenueListener(new q30(this, popAdCallback, 1));
      }

      if (this.atSplashAd != null) {
         this.atSplashAd.setAdRevenueListener(new q30(this, popAdCallback, 2));
      }

      if (this.atInterstitial != null) {
         this.atInterstitial.setAdRevenueListener(new q30(this, popAdCallback, 3));
      }
   }

   public final void setCallback(Bf0 callback) {
      this.guardA();
      this.callback = callback;
   }

   /**
    * Every non-null ad is shown, not just the first, and each gets the same scenario id. Only the
    * AT ads use activity, and only the splash ad renders into frameLayout.
    */
   public final void showAd(Activity activity, String popScenarioId, FrameLayout frameLayout) {
      kJ.j(popScenarioId, "popScenarioId");
      this.guardC();
      if (this.maxInterstitialAd != null) {
         this.maxInterstitialAd.showAd(popScenarioId);
      }

      if (this.maxAppOpenAd != null) {
         this.maxAppOpenAd.showAd(popScenarioId);
      }

      if (this.atSplashAd != null) {
         this.guardC();
         this.atSplashAd.show(activity, frameLayout, null, (new ATShowConfig.Builder()).scenarioId(popScenarioId).build());
      }

      this.guardC();
      if (this.atInterstitial != null) {
         this.atInterstitial.show(activity, (new ATShowConfig.Builder()).scenarioId(popScenarioId).build());
      }
   }

}

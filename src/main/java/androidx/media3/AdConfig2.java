/*
 * Keeps named, typed settings on one shared AdConfig2 and uses them to choose ad unit ids and
 * splash scenes and to send one-time ad-value reports. Each static field is a delegate bound to
 * defaultInstance. Values are read through getValue, paired with the JL in properties whose name
 * matches the field, so the getters depend on the order of that array. getAdConfig parses the
 * stored JSON into a B2, which getAdUnitId and getSplashScene then take as their model.
 * reportAdValues compares the stored curPVNew and allAdValueNew totals with thresholds from remote
 * config and appends each key it reports to a stored list.
 */
package androidx.media3;

import android.content.Context;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tellato.popcornreels.app.PlaysApp;

public final class AdConfig2 extends Ia {
   public static final AdConfig2 defaultInstance;
   public static final Ha attrDramaId;
   public static final ng detailSwitchAdId;
   public static final An0 curDayFeedAdCount;
   public static final ng nativeAdId;
   public static final Ha nativeTimeIntervalSecond;
   public static final Ga useMaxPlatform;
   public static final ng hotLoadingAdId;
   public static final ng pvValueTypeSendList;
   public static final ng rewardAdId;
   public static final Bn0 attrRecType;
   public static final Ha loadingHotInterval;
   public static final Ha detailInsertAdIntervalCount;
   public static final An0 curPVNew;
   public static final An0 curPV;
   public static final ng adConfigJson;
   public static final ng coldloadingChance;
   public static final ng insertAdId;
   public static final Bn0 allAdValueNew;
   public static final ng normalRewardAdId;
   public static final Ha loadingColdInterval;
   public static final ng adjustNetwork;
   public static final ng coldLoadingAdId;
   public static final Bn0 allAdValue;
   public static final ng pvValueTypeSendListNew;
   public static final ng adStrategyJson;
   public static final ng luckyRewardAdId;
   public static final ng attrDramaTagIdJsonString;
   public static final Bn0 taichiTroasLegacy;
   public static final ng hotLoadingChance;
   /**
    * One name supplier per setting, in declaration order. Getters reach their entry by index
    * (adConfigJson 0, coldLoadingAdId 7, insertAdId 10, allAdValue 19, curPVNew 21, allAdValueNew
    * 22, pvValueTypeSendListNew 23, attrDramaId 25), so inserting or reordering entries shifts
    * every one of these lookups.
    */
   public static final JL[] properties;

   static {
      JL adConfigJsonProperty = () -> "adConfigJson";
      K90.a.getClass();
      properties = new JL[]{adConfigJsonProperty, () -> "adStrategyJson",
            () -> "adjustNetwork",
            () -> "loadingColdInterval",
            () -> "loadingHotInterval",
            () -> "coldloadingChance",
            () -> "hotLoadingChance",
            () -> "coldLoadingAdId",
            () -> "hotLoadingAdId",
            () -> "detailInsertAdIntervalCount",
            () -> "insertAdId",
            () -> "detailSwitchAdId",
            () -> "rewardAdId",
            () -> "normalRewardAdId",
            () -> "luckyRewardAdId",
            () -> "nativeAdId",
            () -> "nativeTimeIntervalSecond",
            () -> "curDayFeedAdCount",
            () -> "curPV", () -> "allAdValue",
            () -> "pvValueTypeSendList",
            () -> "curPVNew",
            () -> "allAdValueNew",
            () -> "pvValueTypeSendListNew",
            () -> "useMaxPlatform",
            () -> "attrDramaId",
            () -> "attrDramaTagIdJsonString",
            () -> "attrRecType",
            () -> "taichiTroasLegacy",
            () -> "taichiOndayLTVLegacy"};
      // Must be built before every delegate below, since each delegate constructor receives this
      // instance.
      defaultInstance = new AdConfig2("config_ad");
      // Each delegate gets the shared instance, an empty string and a per-field literal: 2L for
      // detailInsertAdIntervalCount, 180L for nativeTimeIntervalSecond, false for useMaxPlatform,
      // and placeholder text for several ad-unit ids.
      adConfigJson = new ng(defaultInstance, "", "", null, null, 0);
      adStrategyJson = new ng(defaultInstance, "", "", null, null, 0);
      adjustNetwork = new ng(defaultInstance, "", "", null, null, 0);
      loadingColdInterval = new Ha(defaultInstance, "", 0L);
      loadingHotInterval = new Ha(defaultInstance, "", 0L);
      coldloadingChance = new ng(defaultInstance, "", "OPEN", null, null, 0);
      hotLoadingChance = new ng(defaultInstance, "", "OPEN", null, null, 0);
      coldLoadingAdId = new ng(defaultInstance, "", "YOUR_LOADING_AD_ID", null, null, 0);
      hotLoadingAdId = new ng(defaultInstance, "", "YOUR_LOADING_AD_ID", null, null, 0);
      detailInsertAdIntervalCount = new Ha(defaultInstance, "", 2L);
      insertAdId = new ng(defaultInstance, "", "YOUR_INSERT_AD_ID", null, null, 0);
      detailSwitchAdId = new ng(defaultInstance, "", "YOUR_DETAIL_SWITCH_AD_ID", null, null, 0);
      rewardAdId = new ng(defaultInstance, "", "YOUR_INSERT_AD_ID", null, null, 0);
      normalRewardAdId = new ng(defaultInstance, "", "", null, null, 0);
      luckyRewardAdId = new ng(defaultInstance, "", "", null, null, 0);
      nativeAdId = new ng(defaultInstance, "", "", null, null, 0);
      nativeTimeIntervalSecond = new Ha(defaultInstance, "", 180L);
      curDayFeedAdCount = new An0(defaultInstance, "", 0);
      curPV = new An0(defaultInstance, "", 0);
      allAdValue = new Bn0(defaultInstance, "", null, null, 0);
      pvValueTypeSendList = new ng(defaultInstance, "", "", null, null, 0);
      curPVNew = new An0(defaultInstance, "", 0);
      allAdValueNew = new Bn0(defaultInstance, "", null, null, 0);
      pvValueTypeSendListNew = new ng(defaultInstance, "", "", null, null, 0);
      useMaxPlatform = new Ga(defaultInstance, "", false);
      attrDramaId = new Ha(defaultInstance, "", 0L);
      attrDramaTagIdJsonString = new ng(defaultInstance, "", "", null, null, 0);
      attrRecType = new Bn0(defaultInstance, "", null, null, 0);
      taichiTroasLegacy = new Bn0(defaultInstance, "", null, null, 0);
   }

   public AdConfig2(String name) {
      super(name);
   }

   /**
    * An empty stored string yields B2(0) without parsing. Otherwise the preference is
    * read again and parsed, and a parse failure is not caught here.
    */
   public static B2 getAdConfig(AdConfig2 config) {
      config.getClass();
      JL property = properties[0];
      String json = (String)adConfigJson.getValue(config, property);
      kJ.j(json, "json");
      if (json.length() == 0) {
         return new B2(0);
      } else {
         Object parsed = oE.a.fromJson((String)adConfigJson.getValue(config, properties[0]), B2.class);
         kJ.g(parsed);
         return (B2)parsed;
      }
   }

   /**
    * Picks entry 0 or 1 of a config's b() through Ag.G0 and turns a null result into an empty
    * string. Pangle uses its own config: entry 0 for pr_first_start_cold and entry 1 otherwise.
    * Other platforms use entry 0 of the loading-hot config for pr_start_hot, entry 0 of the
    * loading-cold config for pr_first_start_cold, and entry 1 of the loading-cold config for any
    * other scene. For example, pr_start_cold on a non-Pangle platform gives cold entry 1.
    */
   public static String getAdUnitId(b3 adScene, H2 adPlatform, B2 model) {
      kJ.j(adScene, "adScene");
      kJ.j(adPlatform, "adPlatform");
      kJ.j(model, "model");
      H2 pangle = H2.PANGLE;
      String adUnitId;
      String candidate;
      if (adPlatform == pangle) {
         if (adScene != b3.pr_first_start_cold && adScene != b3.pr_first_start_cold) {
            adUnitId = "";
            candidate = (String)Ag.G0(1, model.getPangleConfig().b());
            if (candidate != null) {
               adUnitId = candidate;
            }

            return adUnitId;
         } else {
            adUnitId = "";
            candidate = (String)Ag.G0(0, model.getPangleConfig().b());
            if (candidate != null) {
               adUnitId = candidate;
            }

            return adUnitId;
         }
      } else if (adScene != b3.pr_start_hot && adScene != b3.pr_start_hot) {
         if (adScene != b3.pr_first_start_cold && adScene != b3.pr_first_start_cold) {
            adUnitId = "";
            candidate = (String)Ag.G0(1, model.getLoadingColdConfig().b());
            if (candidate != null) {
               adUnitId = candidate;
            }

            return adUnitId;
         } else {
            adUnitId = "";
            candidate = (String)Ag.G0(0, model.getLoadingColdConfig().b());
            if (candidate != null) {
               adUnitId = candidate;
            }

            return adUnitId;
         }
      } else {
         adUnitId = "";
         candidate = (String)Ag.G0(0, model.getLoadingHotConfig().b());
         if (candidate != null) {
            adUnitId = candidate;
         }

         return adUnitId;
      }
   }

   /**
    * The result depends only on isHot and the first-loading-page flag. A hot start gives
    * pr_start_hot. A cold start gives pr_first_start_cold while AppGlobalPreferences reports the
    * first loading page, and pr_start_cold otherwise.
    */
   public static b3 getSplashScene(boolean isHot, B2 model) {
      kJ.j(model, "adConfigModel");
      b3 scene;
      if (isHot) {
         if (model.getLoadingHotConfig().a().a() == vO.SplashType.INSERT) {
            scene = b3.pr_start_hot;
         } else {
            scene = b3.pr_start_hot;
         }
      } else if (model.getLoadingColdConfig().a().a() == vO.SplashType.INSERT) {
         scene = AppGlobalPreferences.INSTANCE.isFirstLoadingPage() ? b3.pr_first_start_cold : b3.pr_start_cold;
      } else {
         scene = AppGlobalPreferences.INSTANCE.isFirstLoadingPage() ? b3.pr_first_start_cold : b3.pr_start_cold;
      }

      return scene;
   }

   /**
    * Reads report rules from the nm_report_new remote config and sends each qualifying rule's name
    * once to Ki0, the app-events logger and Firebase Analytics, and also to Adjust when the rule
    * has a token. A rule qualifies when minPv and minValue are both positive and curPVNew and
    * allAdValueNew have reached them. For example, minPv 10 and minValue 0.5 fire at totals of 12
    * and 0.7 but not at 12 and 0.4; a rule not yet met is checked again on the next call.
    */
   public static void reportAdValues() {
      // Starts from Ku.a and keeps it when the remote string is empty or parsing throws, so a bad
      // payload only prints a stack trace and the loop still runs.
      Object reports = Ku.a;
      String json = RemoteConfigs.getStringOrDefault("nm_report_new", "");
      try {
         if (json.length() > 0) {
            reports = oE.c(AdValueReport.class, json);
         }
      } catch (Throwable e) {
         e.printStackTrace();
      }

      for (AdValueReport report : (Iterable<AdValueReport>)reports) {
         // A rule with an empty name is skipped, since that name is the event sent to every sink.
         if (report.getName().length() == 0) {
            kJ.j(report + " name isEmpty return", "logString");
            continue;
         }
         String key = report.getKey();
         AdConfig2 config = defaultInstance;
         config.getClass();
         JL[] props = properties;
         JL property = props[23];
         ng reportedKeys = pvValueTypeSendListNew;
         // each report key is sent at most once
         if (Ej0.M((String)reportedKeys.getValue(config, property), key, false)) {
            kJ.j(report + " is already Report, return", "logString");
            continue;
         }
         // Both thresholds must be positive; a rule with minPv 0 or minValue 0 falls through to
         // the log line below and is never sent.
         if (report.getMinPv() > 0 && !(report.getMinValue() <= 0.0F)) {
            if (config.getCurPVNew2() >= report.getMinPv() && config.getAllAdValueNew2() >= report.getMinValue()) {
               kJ.j("\u547d\u4e2d" + report
                     + "\uff0c \u4e0a\u62a5\u7528\u62371\u5929\u5185\u7684\u5e7f\u544apv\u548c\u4ef7\u503c\u57cb\u70b9",
                     "logString");
               // The key and a ", " separator are appended to the stored list before any event
               // goes out, so a throw from a later sink still leaves the key marked.
               String updatedKeys = (String)reportedKeys.getValue(config, props[23]) + key + ", ";
               reportedKeys.i(config, props[23], updatedKeys);
               Context analyticsContext = Ki0.a;
               Ki0.g(report.getName(), null);
               Context appContext = PlaysApp.appContext;
               Context context = v80.i();
               com.facebook.appevents.m eventsLogger = new com.facebook.appevents.m(context, null);
               String eventName = report.getName();
               // The event is logged only when Wk.b returns false, and a throw from the logger is
               // passed to Wk.a instead of ending the loop.
               if (!Wk.b(eventsLogger)) {
                  try {
                     eventsLogger.e(eventName, null);
                  } catch (Throwable e) {
                     Wk.a(eventsLogger, e);
                  }
               }

               // Double-checked creation of the shared holder: the outer test skips the lock once
               // the holder exists, and the inner test stops two threads from each building one.
               if (AdViewDelegate.instance == null) {
                  synchronized (AdViewDelegate.class) {
                     if (AdViewDelegate.instance == null) {
                        AdViewDelegate holder = new AdViewDelegate();
                        Context holderContext = PlaysApp.appContext;
                        holder.delegate = FirebaseAnalytics.getInstance(v80.i());
                        AdViewDelegate.instance = holder;
                     }
                  }
               }

               AdViewDelegate analyticsHolder = AdViewDelegate.instance;
               kJ.g(analyticsHolder);
               String name = report.getName();
               kJ.j(name, "name");
               FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics)analyticsHolder.delegate;
               kJ.g(firebaseAnalytics);
               firebaseAnalytics.logEvent(name, null);
               if (report.getAdjustToken().length() > 0) {
                  Adjust.trackEvent(new AdjustEvent(report.getAdjustToken()));
               }
            }
            continue;
         }
         kJ.j(report + "  n <= 0 || m <= 0, return", "logString");
      }
   }

   /**
    * Each getter reads its delegate with the matching properties entry and converts the boxed
    * Number to the return type.
    */
   public final float getAllAdValue2() {
      return ((Number)allAdValue.getValue(this, properties[19])).floatValue();
   }

   public final float getAllAdValueNew2() {
      return ((Number)allAdValueNew.getValue(this, properties[22])).floatValue();
   }

   public final long getAttrDramaId2() {
      return ((Number)attrDramaId.getValue(this, properties[25])).longValue();
   }

   public final String getColdLoadingAdId2() {
      return (String)coldLoadingAdId.getValue(this, properties[7]);
   }

   public final int getCurPVNew2() {
      return ((Number)curPVNew.getValue(this, properties[21])).intValue();
   }

   public final String getInsertAdId2() {
      return (String)insertAdId.getValue(this, properties[10]);
   }
}

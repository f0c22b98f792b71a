package androidx.media3;

import android.content.Context;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tellato.popcornreels.app.PlaysApp;

/**
 * Ad settings and counters, persisted through preference delegates that are all bound to
 * defaultInstance.
 */
public final class AdConfig2 extends PreferenceDelegateBase {
   public static final AdConfig2 defaultInstance;
   public static final LongPrefDelegate attrDramaId;
   public static final StringPrefDelegate detailSwitchAdId;
   public static final IntPrefDelegate curDayFeedAdCount;
   public static final StringPrefDelegate nativeAdId;
   public static final LongPrefDelegate nativeTimeIntervalSecond;
   public static final BooleanPrefDelegate useMaxPlatform;
   public static final StringPrefDelegate hotLoadingAdId;
   public static final StringPrefDelegate pvValueTypeSendList;
   public static final StringPrefDelegate rewardAdId;
   public static final FloatPrefDelegate attrRecType;
   public static final LongPrefDelegate loadingHotInterval;
   public static final LongPrefDelegate detailInsertAdIntervalCount;
   public static final IntPrefDelegate curPVNew;
   public static final IntPrefDelegate curPV;
   public static final StringPrefDelegate adConfigJson;
   public static final StringPrefDelegate coldloadingChance;
   public static final StringPrefDelegate insertAdId;
   public static final FloatPrefDelegate allAdValueNew;
   public static final StringPrefDelegate normalRewardAdId;
   public static final LongPrefDelegate loadingColdInterval;
   public static final StringPrefDelegate adjustNetwork;
   public static final StringPrefDelegate coldLoadingAdId;
   public static final FloatPrefDelegate allAdValue;
   public static final StringPrefDelegate pvValueTypeSendListNew;
   public static final StringPrefDelegate adStrategyJson;
   public static final StringPrefDelegate luckyRewardAdId;
   public static final StringPrefDelegate attrDramaTagIdJsonString;
   public static final FloatPrefDelegate taichiTroasLegacy;
   public static final StringPrefDelegate hotLoadingChance;
   /**
    * Slot order is load-bearing. Getters and reportAdValues read fixed indexes (0 adConfigJson, 7,
    * 10, 19, 21, 22, 23 pvValueTypeSendListNew, 25 attrDramaId). Inserting or reordering entries
    * would pair a delegate with the wrong property.
    */
   public static final JL[] properties;

   static {
      oV adConfigJsonProperty = new oV(AdConfig2.class, "adConfigJson", "getAdConfigJson()Ljava/lang/String;");
      K90.a.getClass();
      properties = new JL[]{adConfigJsonProperty, new oV(AdConfig2.class, "adStrategyJson", "getAdStrategyJson()Ljava/lang/String;"),
            new oV(AdConfig2.class, "adjustNetwork", "getAdjustNetwork()Ljava/lang/String;"),
            new oV(AdConfig2.class, "loadingColdInterval", "getLoadingColdInterval()J"),
            new oV(AdConfig2.class, "loadingHotInterval", "getLoadingHotInterval()J"),
            new oV(AdConfig2.class, "coldloadingChance", "getColdloadingChance()Ljava/lang/String;"),
            new oV(AdConfig2.class, "hotLoadingChance", "getHotLoadingChance()Ljava/lang/String;"),
            new oV(AdConfig2.class, "coldLoadingAdId", "getColdLoadingAdId()Ljava/lang/String;"),
            new oV(AdConfig2.class, "hotLoadingAdId", "getHotLoadingAdId()Ljava/lang/String;"),
            new oV(AdConfig2.class, "detailInsertAdIntervalCount", "getDetailInsertAdIntervalCount()J"),
            new oV(AdConfig2.class, "insertAdId", "getInsertAdId()Ljava/lang/String;"),
            new oV(AdConfig2.class, "detailSwitchAdId", "getDetailSwitchAdId()Ljava/lang/String;"),
            new oV(AdConfig2.class, "rewardAdId", "getRewardAdId()Ljava/lang/String;"),
            new oV(AdConfig2.class, "normalRewardAdId", "getNormalRewardAdId()Ljava/lang/String;"),
            new oV(AdConfig2.class, "luckyRewardAdId", "getLuckyRewardAdId()Ljava/lang/String;"),
            new oV(AdConfig2.class, "nativeAdId", "getNativeAdId()Ljava/lang/String;"),
            new oV(AdConfig2.class, "nativeTimeIntervalSecond", "getNativeTimeIntervalSecond()J"),
            new oV(AdConfig2.class, "curDayFeedAdCount", "getCurDayFeedAdCount()I"),
            new oV(AdConfig2.class, "curPV", "getCurPV()I"), new oV(AdConfig2.class, "allAdValue", "getAllAdValue()F"),
            new oV(AdConfig2.class, "pvValueTypeSendList", "getPvValueTypeSendList()Ljava/lang/String;"),
            new oV(AdConfig2.class, "curPVNew", "getCurPVNew()I"),
            new oV(AdConfig2.class, "allAdValueNew", "getAllAdValueNew()F"),
            new oV(AdConfig2.class, "pvValueTypeSendListNew", "getPvValueTypeSendListNew()Ljava/lang/String;"),
            new oV(AdConfig2.class, "useMaxPlatform", "getUseMaxPlatform()Z"),
            new oV(AdConfig2.class, "attrDramaId", "getAttrDramaId()J"),
            new oV(AdConfig2.class, "attrDramaTagIdJsonString", "getAttrDramaTagIdJsonString()Ljava/lang/String;"),
            new oV(AdConfig2.class, "attrRecType", "getAttrRecType()Ljava/lang/String;"),
            new oV(AdConfig2.class, "taichiTroasLegacy", "getTaichiTroasLegacy()F"),
            new oV(AdConfig2.class, "taichiOndayLTVLegacy", "getTaichiOndayLTVLegacy()F")};
      // Must be created before the delegates below, because they all bind to it.
      defaultInstance = new AdConfig2("config_ad");
      adConfigJson = PreferenceDelegateBase.stringPref(defaultInstance, "");
      adStrategyJson = PreferenceDelegateBase.stringPref(defaultInstance, "");
      adjustNetwork = PreferenceDelegateBase.stringPref(defaultInstance, "");
      loadingColdInterval = PreferenceDelegateBase.longPref(defaultInstance, 0L, null, 30);
      loadingHotInterval = PreferenceDelegateBase.longPref(defaultInstance, 0L, null, 30);
      coldloadingChance = PreferenceDelegateBase.stringPref(defaultInstance, "OPEN");
      hotLoadingChance = PreferenceDelegateBase.stringPref(defaultInstance, "OPEN");
      coldLoadingAdId = PreferenceDelegateBase.stringPref(defaultInstance, "YOUR_LOADING_AD_ID");
      hotLoadingAdId = PreferenceDelegateBase.stringPref(defaultInstance, "YOUR_LOADING_AD_ID");
      // Defaults hold until a value is stored, for example an insert interval count of 2 and a
      // native interval of 180 seconds.
      detailInsertAdIntervalCount = PreferenceDelegateBase.longPref(defaultInstance, 2L, null, 30);
      insertAdId = PreferenceDelegateBase.stringPref(defaultInstance, "YOUR_INSERT_AD_ID");
      detailSwitchAdId = PreferenceDelegateBase.stringPref(defaultInstance, "YOUR_DETAIL_SWITCH_AD_ID");
      rewardAdId = PreferenceDelegateBase.stringPref(defaultInstance, "YOUR_INSERT_AD_ID");
      normalRewardAdId = PreferenceDelegateBase.stringPref(defaultInstance, "");
      luckyRewardAdId = PreferenceDelegateBase.stringPref(defaultInstance, "");
      nativeAdId = PreferenceDelegateBase.stringPref(defaultInstance, "");
      nativeTimeIntervalSecond = PreferenceDelegateBase.longPref(defaultInstance, 180L, null, 30);
      curDayFeedAdCount = PreferenceDelegateBase.intPref(defaultInstance, 0, null, 14);
      curPV = PreferenceDelegateBase.intPref(defaultInstance, 0, null, 14);
      allAdValue = PreferenceDelegateBase.floatPref(defaultInstance);
      pvValueTypeSendList = PreferenceDelegateBase.stringPref(defaultInstance, "");
      curPVNew = PreferenceDelegateBase.intPref(defaultInstance, 0, null, 14);
      allAdValueNew = PreferenceDelegateBase.floatPref(defaultInstance);
      pvValueTypeSendListNew = PreferenceDelegateBase.stringPref(defaultInstance, "");
      useMaxPlatform = PreferenceDelegateBase.booleanPref(defaultInstance, false, null, 14);
      attrDramaId = PreferenceDelegateBase.longPref(defaultInstance, 0L, null, 30);
      attrDramaTagIdJsonString = PreferenceDelegateBase.stringPref(defaultInstance, "");
      attrRecType = PreferenceDelegateBase.floatPref(defaultInstance);
      taichiTroasLegacy = PreferenceDelegateBase.floatPref(defaultInstance);
   }

   public AdConfig2(String name) {
      super(name);
   }

   /**
    * An empty stored string yields AdConfigModel(0) without parsing. Otherwise the preference is
    * read again and parsed, and a parse failure is not caught here.
    */
   public static AdConfigModel getAdConfig(AdConfig2 config) {
      config.getClass();
      JL property = properties[0];
      String json = (String)adConfigJson.getValue(config, property);
      kJ.j(json, "json");
      if (json.length() == 0) {
         return new AdConfigModel(0);
      } else {
         Object parsed = GsonHolder.gson.fromJson((String)adConfigJson.getValue(config, properties[0]), AdConfigModel.class);
         kJ.g(parsed);
         return (AdConfigModel)parsed;
      }
   }

   /**
    * Never returns null: a missing candidate gives an empty string.
    */
   public static String getAdUnitId(AdScene adScene, AdPlatform adPlatform, AdConfigModel model) {
      kJ.j(adScene, "adScene");
      kJ.j(adPlatform, "adPlatform");
      kJ.j(model, "model");
      AdPlatform pangle = AdPlatform.PANGLE;
      String adUnitId;
      String candidate;
      // Pangle uses its splash list for every scene: it passes 0 for first-cold scenes and 1 for
      // all others, hot scenes included.
      if (adPlatform == pangle) {
         if (adScene != AdScene.SCENE_FIRST_COLD_INT_SPLASH && adScene != AdScene.SCENE_FIRST_COLD_OPEN_SPLASH) {
            adUnitId = "";
            candidate = (String)Ag.G0(1, model.getPangleSplashConfig().getAdIds());
            if (candidate != null) {
               adUnitId = candidate;
            }

            return adUnitId;
         } else {
            adUnitId = "";
            candidate = (String)Ag.G0(0, model.getPangleSplashConfig().getAdIds());
            if (candidate != null) {
               adUnitId = candidate;
            }

            return adUnitId;
         }
      } else if (adScene != AdScene.SCENE_HOT_INT_SPLASH && adScene != AdScene.SCENE_HOT_OPEN_SPLASH) {
         if (adScene != AdScene.SCENE_FIRST_COLD_INT_SPLASH && adScene != AdScene.SCENE_FIRST_COLD_OPEN_SPLASH) {
            adUnitId = "";
            candidate = (String)Ag.G0(1, model.getLoadingColdConfig().getAdIds());
            if (candidate != null) {
               adUnitId = candidate;
            }

            return adUnitId;
         } else {
            adUnitId = "";
            candidate = (String)Ag.G0(0, model.getLoadingColdConfig().getAdIds());
            if (candidate != null) {
               adUnitId = candidate;
            }

            return adUnitId;
         }
      } else {
         adUnitId = "";
         candidate = (String)Ag.G0(0, model.getLoadingHotConfig().getAdIds());
         if (candidate != null) {
            adUnitId = candidate;
         }

         return adUnitId;
      }
   }

   /**
    * Any chance type other than INSERT counts as open. Cold scenes also split on whether this is
    * the first loading page.
    */
   public static AdScene getSplashScene(boolean isHot, AdConfigModel model) {
      kJ.j(model, "adConfigModel");
      AdScene scene;
      if (isHot) {
         if (model.getLoadingHotConfig().getChance().getType() == SplashType.INSERT) {
            scene = AdScene.SCENE_HOT_INT_SPLASH;
         } else {
            scene = AdScene.SCENE_HOT_OPEN_SPLASH;
         }
      } else if (model.getLoadingColdConfig().getChance().getType() == SplashType.INSERT) {
         scene = AppGlobalPreferences.instance.isFirstLoadingPage() ? AdScene.SCENE_FIRST_COLD_INT_SPLASH : AdScene.SCENE_NON_FIRST_COLD_INT_SPLASH;
      } else {
         scene = AppGlobalPreferences.instance.isFirstLoadingPage() ? AdScene.SCENE_FIRST_COLD_OPEN_SPLASH : AdScene.SCENE_NON_FIRST_COLD_OPEN_SPLASH;
      }

      return scene;
   }

   /**
    * Sends each configured one-time event once curPVNew and allAdValueNew reach that entry's
    * thresholds.
    */
   public static void reportAdValues() {
      // An empty or unparsable remote value leaves the initial value in place. Parse errors are
      // printed, not thrown.
      Object reports = Ku.a;
      String json = RemoteConfigs.getStringOrDefault("nm_report_new", "");
      try {
         if (json.length() > 0) {
            reports = GsonHolder.fromJsonList(AdValueReport.class, json);
         }
      } catch (Throwable e) {
         e.printStackTrace();
      }

      for (AdValueReport report : (Iterable<AdValueReport>)reports) {
         // Entries with an empty name are skipped and never marked as sent.
         if (report.getName().length() == 0) {
            kJ.j(report + " name isEmpty return", "logString");
            continue;
         }
         String key = report.getKey();
         AdConfig2 config = defaultInstance;
         config.getClass();
         JL[] props = properties;
         JL property = props[23];
         StringPrefDelegate reportedKeys = pvValueTypeSendListNew;
         // each report key is sent at most once
         if (Ej0.M((String)reportedKeys.getValue(config, property), key, false)) {
            kJ.j(report + " is already Report, return", "logString");
            continue;
         }
         // Both minPv and minValue must be positive. Because this is written as !(v <= 0), a NaN
         // minValue passes here but then fails the >= test below, so it never fires.
         if (report.getMinPv() > 0 && !(report.getMinValue() <= 0.0F)) {
            // Below threshold, the entry is left unmarked and is checked again on the next call.
            if (config.getCurPVNew2() >= report.getMinPv() && config.getAllAdValueNew2() >= report.getMinValue()) {
               kJ.j("\u547d\u4e2d" + report
                     + "\uff0c \u4e0a\u62a5\u7528\u62371\u5929\u5185\u7684\u5e7f\u544apv\u548c\u4ef7\u503c\u57cb\u70b9",
                     "logString");
               // The key is stored before any event is sent, so a later throw still leaves it
               // marked and it won't be resent.
               String updatedKeys = StringBuilderHelper.appendAll(new StringBuilder(), (String)reportedKeys.getValue(config, props[23]), key, ", ");
               reportedKeys.setValue(config, props[23], updatedKeys);
               Context analyticsContext = AnalyticsReporter.context;
               AnalyticsReporter.logStat(report.getName(), null);
               Context appContext = PlaysApp.appContext;
               Context context = AppContextProvider.getContext();
               com.facebook.appevents.m eventsLogger = new com.facebook.appevents.m(context, null);
               String eventName = report.getName();
               if (!Wk.b(eventsLogger)) {
                  try {
                     eventsLogger.e(eventName, null);
                  } catch (Throwable e) {
                     Wk.a(eventsLogger, e);
                  }
               }

               // The second check inside the lock stops two threads that both saw null from each
               // building a holder.
               if (AdViewDelegate.instance == null) {
                  synchronized (AdViewDelegate.class) {
                     if (AdViewDelegate.instance == null) {
                        AdViewDelegate holder = new AdViewDelegate();
                        Context holderContext = PlaysApp.appContext;
                        holder.delegate = FirebaseAnalytics.getInstance(AppContextProvider.getContext());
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
               // Adjust gets an event only when a token is configured. The other loggers always
               // get the name.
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
    * Each getter reads its own slot of properties, and the index must match the field's position
    * there.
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

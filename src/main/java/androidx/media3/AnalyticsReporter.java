package androidx.media3;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.android.installreferrer.api.InstallReferrerClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.tellato.popcornreels.app.PlaysApp;
import com.tellato.popcornreels.app.database.entity.DramaPlay;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Static helpers that build analytics parameter maps and send events to the app's stat pipeline
 * (logStat), Adjust, Firebase Analytics and the Facebook app-events logger. All state lives in
 * static fields and preference delegates, so no instance is ever needed.
 */
public final class AnalyticsReporter {
    public static InstallReferrerClient installReferrerClient;
    public static final Context appContext;
    public static final String baseUrl;
    /**
     * ltvThresholds and ltvEventNames are parallel arrays. Entry i of one pairs with entry i of
     * the other, so both must keep the same length and order.
     */
    public static final Float[] ltvThresholds;
    public static final String[] ltvEventNames;

    /**
     * Adds three nested maps (client, device and package info) to the given map under fixed keys,
     * replacing any entries already stored under those keys. A fresh random UUID is generated on
     * every call, so two calls never produce identical package maps.
     */
    public static final void putCommonParams(LinkedHashMap linkedHashMap) {
        Map clientInfo = new LinkedHashMap();
        Locale locale = CommonUtils.getDefaultLocale();
        String language;
        // Falls back to the JVM default locale's language when the helper returns no locale, or a
        // locale whose language is null.
        if (locale == null || (language = locale.getLanguage()) == null) {
            language = Locale.getDefault().getLanguage();
        }
        Context context = PlaysApp.appContext;
        String countryCode = CommonUtils.getCountryCode(AppContext.getContext());
        TimeZone.getTimeZone("GMT").getRawOffset();
        clientInfo.put("lobular", "thrips");
        // Epoch milliseconds at the moment the map is built, not when it is sent.
        clientInfo.put("crisp", System.currentTimeMillis());
        clientInfo.put("getty", Build.VERSION.SDK_INT);
        // Joins language and country with an underscore, so "en" and "US" give "en_US". An empty
        // country code sends only the language. The country code must not be null, since length()
        // is called on it.
        clientInfo.put("surname", countryCode.length() != 0 ? language + "_" + countryCode : language);
        clientInfo.put("parsifal", AppInfo.getAndroidId());
        clientInfo.put("propel", Build.VERSION.RELEASE);
        clientInfo.put("pin", "2.3.8");
        linkedHashMap.put("myrtle", clientInfo);
        Map deviceInfo = new LinkedHashMap();
        deviceInfo.put("seton", AppSettings.instance.getDeviceIdentifier());
        deviceInfo.put("sandia", Build.MODEL);
        deviceInfo.put("scandium", Build.BRAND);
        deviceInfo.put("titian", Build.MANUFACTURER);
        deviceInfo.put("deus", AppInfo.ipAddress);
        linkedHashMap.put("muriel", deviceInfo);
        Map packageInfo = new LinkedHashMap();
        String country = CommonUtils.getCountryCode(AppContext.getContext());
        packageInfo.put("vaudois", appContext.getApplicationContext().getPackageName());
        packageInfo.put("sweat", country);
        packageInfo.put("hawley", AppInfo.getNetworkOperator());
        packageInfo.put("upwell", AppInfo.getAndroidId());
        packageInfo.put("dicta", UUID.randomUUID().toString());
        linkedHashMap.put("cretan", packageInfo);
    }

    /**
     * Reports one event through logStat. Each mask bit checked below marks its argument as
     * omitted, and the caller's value for that slot is then ignored. The receiver and event have
     * no mask bit. Only non-empty strings and non-null Booleans or Longs reach the map, so an
     * omitted or empty argument adds no key at all rather than an empty value.
     */
    public static void trackPopEvent(
            Object $this$trackPopEvent,
            String event,
            String pr_position,
            String pr_new_user,
            String pr_name,
            String pr_day,
            String pr_cause,
            String pr_times,
            String pr_sub_mid_pop,
            Boolean pr_is_success_pop,
            String pr_mediation_pop,
            Boolean pr_result_type_pop,
            String pr_gear,
            String pr_id,
            String pr_coin_enough,
            String pr_platform,
            String pr_multiple,
            Long pr_request_pr_pop,
            String pr_app_position_pop,
            String pr_mid_pop,
            String pr_result_pop,
            String notify_module,
            String pr_drama_name_pop,
            String pr_play_style_pop,
            String pr_drama_num_pop,
            String pr_sdk_name_pop,
            String pr_entry_pop,
            String pr_play_where_pop,
            int mask) {
        // A set bit in mask replaces the matching argument with its default value.
        if ((mask & 0x2) != 0) {
            pr_position = "";
        }
        if ((mask & 0x10) != 0) {
            pr_new_user = "";
        }
        if ((mask & 0x20) != 0) {
            pr_name = "";
        }
        if ((mask & 0x40) != 0) {
            pr_day = "";
        }
        if ((mask & 0x80) != 0) {
            pr_cause = "";
        }
        if ((mask & 0x100) != 0) {
            pr_times = "";
        }
        if ((mask & 0x200) != 0) {
            pr_sub_mid_pop = "";
        }
        if ((mask & 0x400) != 0) {
            pr_is_success_pop = null;
        }
        if ((mask & 0x800) != 0) {
            pr_mediation_pop = "";
        }
        if ((mask & 0x1000) != 0) {
            pr_result_type_pop = null;
        }
        if ((mask & 0x2000) != 0) {
            pr_gear = "";
        }
        if ((mask & 0x4000) != 0) {
            pr_id = "";
        }
        if ((mask & 0x8000) != 0) {
            pr_coin_enough = "";
        }
        if ((mask & 0x10000) != 0) {
            pr_platform = "";
        }
        if ((mask & 0x20000) != 0) {
            pr_multiple = "";
        }
        if ((mask & 0x40000) != 0) {
            pr_request_pr_pop = null;
        }
        if ((mask & 0x80000) != 0) {
            pr_app_position_pop = "";
        }
        if ((mask & 0x100000) != 0) {
            pr_mid_pop = "";
        }
        if ((mask & 0x200000) != 0) {
            pr_result_pop = "";
        }
        if ((mask & 0x400000) != 0) {
            notify_module = "";
        }
        if ((mask & 0x800000) != 0) {
            pr_drama_name_pop = "";
        }
        if ((mask & 0x1000000) != 0) {
            pr_play_style_pop = "";
        }
        if ((mask & 0x2000000) != 0) {
            pr_drama_num_pop = "";
        }
        if ((mask & 0x4000000) != 0) {
            pr_sdk_name_pop = "";
        }
        if ((mask & 0x8000000) != 0) {
            pr_entry_pop = "";
        }
        if ((mask & 0x10000000) != 0) {
            pr_play_where_pop = "";
        }
        Checks.checkParam($this$trackPopEvent, "<this>");
        Checks.checkParam(event, "event");
        LinkedHashMap params = new LinkedHashMap();
        if (!TextUtils.isEmpty(pr_position)) {
            params.put("pr_position", pr_position);
        }
        if (!TextUtils.isEmpty("")) {
            params.put("pr_push_type", "");
        }
        if (!TextUtils.isEmpty("")) {
            params.put("pr_push_scene", "");
        }
        if (!TextUtils.isEmpty(pr_mid_pop)) {
            params.put("pr_mid_pop", pr_mid_pop);
        }
        if (pr_result_type_pop != null) {
            // Encoded as 1 for true and 2 for false, while pr_is_success_pop below uses 1 and 0.
            params.put("pr_result_type_pop", pr_result_type_pop.booleanValue() ? 1 : 2);
        }
        if (!TextUtils.isEmpty(pr_new_user)) {
            params.put("pr_new_user", pr_new_user);
        }
        if (!TextUtils.isEmpty(pr_name)) {
            params.put("pr_name", pr_name);
        }
        if (!TextUtils.isEmpty(pr_day)) {
            params.put("pr_day", pr_day);
        }
        if (!TextUtils.isEmpty(pr_mediation_pop)) {
            // Only the exact string "1" maps to the first label. Any other non-empty value, such
            // as "2", maps to "Max".
            params.put("pr_mediation_pop", Checks.areEqual(pr_mediation_pop, "1") ? "Topon" : "Max");
        }
        if (!TextUtils.isEmpty(pr_cause)) {
            params.put("pr_cause", pr_cause);
        }
        if (!TextUtils.isEmpty(pr_times)) {
            params.put("pr_times", pr_times);
        }
        if (!TextUtils.isEmpty(pr_gear)) {
            params.put("pr_gear", pr_gear);
        }
        if (!TextUtils.isEmpty(pr_id)) {
            params.put("pr_id", pr_id);
        }
        if (!TextUtils.isEmpty(pr_sub_mid_pop)) {
            params.put("pr_sub_mid_pop", pr_sub_mid_pop);
        }
        if (pr_is_success_pop != null) {
            params.put("pr_is_success_pop", pr_is_success_pop.booleanValue() ? 1 : 0);
        }
        if (!TextUtils.isEmpty(pr_coin_enough)) {
            params.put("pr_coin_enough", pr_coin_enough);
        }
        if (!TextUtils.isEmpty(pr_platform)) {
            params.put("pr_platform", pr_platform);
        }
        if (!TextUtils.isEmpty(pr_multiple)) {
            params.put("pr_multiple", pr_multiple);
        }
        if (pr_request_pr_pop != null) {
            params.put("pr_request_pr_pop", pr_request_pr_pop);
        }
        if (!TextUtils.isEmpty(pr_app_position_pop)) {
            params.put("pr_app_position_pop", pr_app_position_pop);
        }
        if (!TextUtils.isEmpty(pr_result_pop)) {
            params.put("pr_result_pop", pr_result_pop);
        }
        if (!TextUtils.isEmpty(notify_module)) {
            params.put("notify_module", notify_module);
        }
        if (!TextUtils.isEmpty(pr_drama_name_pop)) {
            params.put("pr_drama_name_pop", pr_drama_name_pop);
        }
        if (!TextUtils.isEmpty(pr_play_style_pop)) {
            params.put("pr_play_style_pop", pr_play_style_pop);
        }
        if (!TextUtils.isEmpty(pr_drama_num_pop)) {
            params.put("pr_drama_num_pop", pr_drama_num_pop);
        }
        if (!TextUtils.isEmpty(pr_sdk_name_pop)) {
            params.put("pr_sdk_name_pop", pr_sdk_name_pop);
        }
        if (!TextUtils.isEmpty(pr_entry_pop)) {
            params.put("pr_entry_pop", pr_entry_pop);
        }
        if (!TextUtils.isEmpty(pr_play_where_pop)) {
            params.put("pr_play_where_pop", pr_play_where_pop);
        }
        params.toString();
        logStat(event, params);
    }

    /**
     * A null entity leaves the map unchanged. An existing collect_type entry is overwritten.
     */
    public static void addCollectType(CollectPlayEntity collectPlayEntity, Map map) {
        Checks.checkParam(map, "map");
        if (collectPlayEntity != null) {
            map.put("collect_type", collectPlayEntity.isAutoCollect ? "auto_collect" : "manual_collect");
        }
    }

    /**
     * Records one ad impression worth d US dollars to every sink. It then updates the stored
     * revenue and page-view totals that drive the new-user and LTV milestone events, and finally
     * starts a background upload. d is added to every stored total, so a negative value lowers
     * them.
     */
    public static void trackAdImpression(double d, String netWorkName, String adUnitId, AdPlatform adPlatform, AdScene adScene, LinkedHashMap linkedHashMap) {
        Checks.checkParam(netWorkName, "netWorkName");
        Checks.checkParam(adUnitId, "adUnitId");
        Checks.checkParam(adScene, "adScene");
        Context context = PlaysApp.appContext;
        Context context2 = AppContext.getContext();
        com.facebook.appevents.m appEventsLogger = new com.facebook.appevents.m(context2, null);
        // new BigDecimal(double) keeps the exact binary value of d, so 0.1 becomes
        // 0.1000000000000000055511151231257827...
        BigDecimal amount = new BigDecimal(d);
        Currency currency = Currency.getInstance("USD");
        // The purchase call is skipped while the error reporter has disabled this logger. Any
        // Throwable goes to the reporter instead of escaping, so the Adjust and Firebase calls
        // below still run.
        if (!ErrorReporter.isDisabled(appEventsLogger)) {
            try {
                if (!ErrorReporter.isDisabled(appEventsLogger)) {
                    try {
                        EventLogger.initialize();
                        appEventsLogger.h(amount, currency, null, false);
                    } catch (Throwable th) {
                        ErrorReporter.report(appEventsLogger, th);
                    }
                }
            } catch (Throwable th2) {
                ErrorReporter.report(appEventsLogger, th2);
            }
        }
        appEventsLogger.d("AdImpression", d, BundleUtils.toBundle(new AnalyticsParam("fb_currency", "USD")));
        AdjustAdRevenue adjustAdRevenue;
        // Only the platform mapped to case 1 gets the first source name. Every other platform
        // falls through to the default source.
        switch (AdPlatformMappings.$EnumSwitchMapping$0[adPlatform.ordinal()]) {
            case 1:
                adjustAdRevenue = new AdjustAdRevenue("topon_sdk");
                break;
            default:
                adjustAdRevenue = new AdjustAdRevenue("applovin_max_sdk");
                break;
        }
        adjustAdRevenue.setRevenue(d, "USD");
        adjustAdRevenue.setAdRevenueNetwork(netWorkName);
        adjustAdRevenue.setAdRevenueUnit(adUnitId);
        adjustAdRevenue.setAdRevenuePlacement(adScene.placement);
        adjustAdRevenue.addPartnerParameter("ad_format", adScene.format.adjustFormat);
        adjustAdRevenue.addPartnerParameter("ad_unit_id", adUnitId);
        Adjust.trackAdRevenue(adjustAdRevenue);
        AdjustEvent adjustEvent = new AdjustEvent("bpewse");
        adjustEvent.setRevenue(d, "USD");
        Adjust.trackEvent(adjustEvent);
        AdConfig adConfig = AdConfig.defaultInstance;
        // Running ad value, stored as a float. For example, a stored 0.42 plus an impression of
        // 0.05 gives 0.47.
        float f = (float) (adConfig.getAllAdValue() + d);
        StorageManager storageManager = AdConfig.allAdValue;
        KPropertyRef[] kPropertyRefArr = AdConfig.properties;
        storageManager.setValue(adConfig, kPropertyRefArr[19], f);
        // New-user pv/value rules only apply within the first day after install.
        if (System.currentTimeMillis() - AppGlobalPreferences.appGlobal.getInstallTimeMills() <= TimeUnit.DAYS.toMillis(1L)) {
            StringBuilder sb = new StringBuilder();
            sb.append("当前Pv:");
            sb.append(((Number) AdConfig.curPV.getValue(adConfig, kPropertyRefArr[18])).intValue());
            sb.append(" 当前累计价值：");
            sb.append(adConfig.getAllAdValue());
            Checks.checkParam(sb.toString(), "logString");
            // Each rule fires at most once. Its "pv<N>&value<V>" key is looked up in a stored
            // comma-separated list before firing and is appended to that list after firing.
            for (AdValueRule rule : (Iterable<AdValueRule>) AdValueRule.RULES) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("pv");
                sb2.append(rule.thresholdPv);
                sb2.append("&value");
                sb2.append(rule.thresholdValue);
                String sb3 = sb2.toString();
                adConfig.getClass();
                if (StringUtils.containsText((String) AdConfig.pvValueTypeSendList.getValue(adConfig, AdConfig.properties[20]), sb3, false)) {
                    Checks.checkParam(rule + " 已上报过， 本次不上报新用户广告pv和价值埋点", "logString");
                } else if (((Number) AdConfig.curPV.getValue(adConfig, AdConfig.properties[18])).intValue() >= rule.thresholdPv && adConfig.getAllAdValue() >= rule.thresholdValue) {
                    StringBuilder sb4 = new StringBuilder();
                    sb4.append("命中");
                    sb4.append(rule);
                    sb4.append("， 上报1天内新用户广告pv和价值埋点");
                    Checks.checkParam(sb4.toString(), "logString");
                    logStat("user_value", MapUtils.toMap(new AnalyticsParam("action", sb3)));
                    Adjust.trackEvent(new AdjustEvent(rule.adjustEventToken));
                    Context context3 = PlaysApp.appContext;
                    Context context4 = AppContext.getContext();
                    com.facebook.appevents.m appEventsLogger2 = new com.facebook.appevents.m(context4, null);
                    String eventName = rule.eventName;
                    if (!ErrorReporter.isDisabled(appEventsLogger2)) {
                        try {
                            appEventsLogger2.e(eventName, null);
                        } catch (Throwable th3) {
                            ErrorReporter.report(appEventsLogger2, th3);
                        }
                    }
                    StringBuilder sb5 = new StringBuilder();
                    KPropertyRef kPropertyRef = AdConfig.properties[20];
                    ConfigProperty configProperty = AdConfig.pvValueTypeSendList;
                    // Appends this key with a ", " separator and saves the list, so later
                    // impressions skip this rule.
                    String sb6 = StringHelper.appendAll(sb5, (String) configProperty.getValue(adConfig, kPropertyRef), sb3, ", ");
                    configProperty.setValue(adConfig, AdConfig.properties[20], sb6);
                }
            }
        }
        adConfig.getClass();
        AdSlotKey adSlotKey = AdSlotKey.NATIVE;
        // Native-format impressions never touch these counters. Every other format within a day of
        // install adds one page view and d to the second pair of totals, then reports them.
        if (adScene.format != adSlotKey && System.currentTimeMillis() - AppGlobalPreferences.appGlobal.getInstallTimeMills() <= TimeUnit.DAYS.toMillis(1L)) {
            int intValue = adConfig.getCurPVNew();
            IntPrefDelegate intPrefDelegate = AdConfig.curPVNew;
            int i2 = intValue + 1;
            KPropertyRef[] kPropertyRefArr2 = AdConfig.properties;
            intPrefDelegate.setValue(adConfig, kPropertyRefArr2[21], i2);
            float f2 = (float) (adConfig.getAllAdValueNew() + d);
            StorageManager storageManager2 = AdConfig.allAdValueNew;
            storageManager2.setValue(adConfig, kPropertyRefArr2[22], f2);
            StringBuilder sb7 = new StringBuilder();
            sb7.append("当前Pv:");
            sb7.append(adConfig.getCurPVNew());
            sb7.append(" 当前累计价值：");
            sb7.append(adConfig.getAllAdValueNew());
            Checks.checkParam(sb7.toString(), "logString");
            AdConfig.reportAdValues();
        }
        StorageManager storageManager3 = AdConfig.taichiTroasLegacy;
        KPropertyRef[] kPropertyRefArr3 = AdConfig.properties;
        // floatValue is the LTV before this impression and floatValue2 the LTV after adding d. The
        // threshold loop below compares against both.
        float floatValue = ((Number) storageManager3.getValue(adConfig, kPropertyRefArr3[29])).floatValue();
        storageManager3.setValue(adConfig, kPropertyRefArr3[29], (float) (floatValue + d));
        float floatValue2 = ((Number) storageManager3.getValue(adConfig, kPropertyRefArr3[29])).floatValue();
        StringBuilder sb8 = new StringBuilder();
        sb8.append("尝试上报LTV分层埋点： 上一次LTV:");
        sb8.append(floatValue);
        sb8.append("  当前LTV：");
        sb8.append(floatValue2);
        Checks.checkParam(sb8.toString(), "logString");
        // Report every LTV threshold crossed by this impression.
        int i3 = 0;
        for (Object obj : ltvThresholds) {
            int i4 = i3 + 1;
            float floatValue3 = ((Number) obj).floatValue();
            // A threshold fires only when previous < threshold <= current. Each one therefore
            // fires once as the total grows, and one large impression can cross several. For
            // example, a previous 0.12 plus d of 0.1 gives 0.22, crossing 0.15 and 0.2.
            if (floatValue < floatValue3 && floatValue2 >= floatValue3) {
                String str = ltvEventNames[i3];
                Adjust.trackEvent(new AdjustEvent(str));
                // Indexes 0 to 4 map to the Top50, Top40, Top30, Top20 and Top10 event names.
                // Index 2 keeps this initial value, and indexes 4 and up all map to Top10.
                String str2 = "AdLTV_OneDay_Top30Percent";
                if (i3 != 0) {
                    if (i3 == 1) {
                        str2 = "AdLTV_OneDay_Top40Percent";
                    } else if (i3 != 2) {
                        str2 = i3 != 3 ? "AdLTV_OneDay_Top10Percent" : "AdLTV_OneDay_Top20Percent";
                    }
                } else {
                    str2 = "AdLTV_OneDay_Top50Percent";
                }
                StringBuilder sb9 = new StringBuilder();
                sb9.append("达到LTV阈值：");
                sb9.append(floatValue3);
                sb9.append("  adjust event:");
                sb9.append(str);
                sb9.append("  real Event:");
                sb9.append(str2);
                Checks.checkParam(sb9.toString(), "logString");
                // Creates the shared Firebase holder lazily with double-checked locking. The
                // second null check inside the lock stops two threads from both creating one.
                if (FirebaseHolder.instance == null) {
                    synchronized (FirebaseHolder.class) {
                        if (FirebaseHolder.instance == null) {
                            FirebaseHolder created = new FirebaseHolder();
                            Context context5 = PlaysApp.appContext;
                            created.analytics = FirebaseAnalytics.getInstance(AppContext.getContext());
                            FirebaseHolder.instance = created;
                        }
                    }
                }
                FirebaseHolder firebaseHolder = FirebaseHolder.instance;
                Bundle bundle2 = BundleUtils.newBundle();
                bundle2.putDouble("value", floatValue3);
                bundle2.putString("currency", "USD");
                FirebaseAnalytics analytics = (FirebaseAnalytics) firebaseHolder.analytics;
                analytics.logEvent(str2, bundle2);
                Map map2 = MapUtils.toMap(new AnalyticsParam("value", Float.valueOf(floatValue3)));
                logStat(str2, map2);
            }
            i3 = i4;
        }
        // Same lazy creation as above, needed here because the loop may have crossed no threshold
        // and so never created the holder.
        if (FirebaseHolder.instance == null) {
            synchronized (FirebaseHolder.class) {
                if (FirebaseHolder.instance == null) {
                    FirebaseHolder created = new FirebaseHolder();
                    Context context5 = PlaysApp.appContext;
                    created.analytics = FirebaseAnalytics.getInstance(AppContext.getContext());
                    FirebaseHolder.instance = created;
                }
            }
        }
        FirebaseHolder holder = FirebaseHolder.instance;
        AdPlatform adPlatform2 = AdPlatform.MAX;
        String str3 = adScene.format.firebaseFormat;
        Bundle bundle3 = new Bundle();
        bundle3.putString("ad_platform", adPlatform.platformName);
        bundle3.putString("ad_source", "Pangle");
        bundle3.putString("ad_format", str3);
        bundle3.putString("ad_unit_name", adUnitId);
        bundle3.putDouble("value", d);
        bundle3.putString("currency", "USD");
        FirebaseAnalytics impressionAnalytics = (FirebaseAnalytics) holder.analytics;
        impressionAnalytics.logEvent("ad_impression", bundle3);
        FirebaseAnalytics revenueAnalytics = (FirebaseAnalytics) holder.analytics;
        // The same bundle is logged under two event names.
        revenueAnalytics.logEvent("Ad_Impression_Revenue", bundle3);
        AdConfig adConfig2 = AdConfig.defaultInstance;
        adConfig2.getClass();
        StorageManager storageManager4 = AdConfig.attrRecType;
        KPropertyRef[] kPropertyRefArr4 = AdConfig.properties;
        // Revenue below one cent is carried over in storage. Once the carried total reaches 0.01,
        // it is logged as one event and the carry is reset to zero. For example, carries of 0.004
        // and then 0.007 give 0.011, which is sent.
        double floatValue4 = ((Number) storageManager4.getValue(adConfig2, kPropertyRefArr4[28])).floatValue() + d;
        if (floatValue4 >= 0.01d) {
            Bundle bundle4 = BundleUtils.newBundle();
            bundle4.putDouble("value", floatValue4);
            bundle4.putString("currency", "USD");
            FirebaseAnalytics totalAnalytics = (FirebaseAnalytics) holder.analytics;
            totalAnalytics.logEvent("Total_Ads_Revenue_001", bundle4);
            storageManager4.setValue(adConfig2, kPropertyRefArr4[28], 0.0f);
        } else {
            storageManager4.setValue(adConfig2, kPropertyRefArr4[28], (float) floatValue4);
        }
        long currentTimeMillis = System.currentTimeMillis();
        ValueRef ref = new ValueRef();
        // The upload runs on a coroutine, and this method returns before the upload finishes. ref
        // holds the launched job and is passed to the uploader.
        ref.value = Coroutines.launch(CoroutineScopes.scopeDefault, null, null,
                new AdRevenueUploader(ref, currentTimeMillis, null, d, netWorkName, adPlatform, adUnitId, adScene, linkedHashMap), 3);
    }

    /**
     * Logs an area-load result. type gets no parameter check, unlike the other two arguments.
     */
    public static void trackAreaLoad(String areaCode, String type, String errorMsg) {
        Checks.checkParam(areaCode, "areaCode");
        Checks.checkParam(errorMsg, "errorMsg");
        Map params = MapUtils.toMap(new AnalyticsParam("code", areaCode), new AnalyticsParam("type", type), new AnalyticsParam("error_msg", errorMsg));
        logStat("pr_area_load_info", params);
    }

    /**
     * Handles a finished drama. It may log the first-play entry event, increments the stored
     * completion counter, and reports pr_drama_finishplay to the stat pipeline, Adjust, Facebook
     * and Firebase. dramaId is sent under the key drama_name.
     */
    public static void trackDramaFinish(long dramaId, int num, String entry, DramaPlay shortPlay, String categoryType, CollectPlayEntity collectData) {
        Checks.checkParam(shortPlay, "shortPlay");
        trackPlayEntry(shortPlay, "pr_first_drama_play", entry);
        AppGlobalPreferences appGlobalPreferences = AppGlobalPreferences.appGlobal;
        long completeNum = appGlobalPreferences.getVideoDetailCompleteNum() + 1L;
        LongPrefDelegate longPrefDelegate = AppGlobalPreferences.videoDetailCompleteNumDelegate;
        KPropertyRef[] kPropertyRefArr = AppGlobalPreferences.propertyRefs;
        longPrefDelegate.setValue(appGlobalPreferences, kPropertyRefArr[32], completeNum);
        appGlobalPreferences.getVideoDetailCompleteNum();
        Gson gson = JsonUtils.gson;
        JsonUtils.parse((String) AppGlobalPreferences.genderTagIdDelegate.getValue(appGlobalPreferences, kPropertyRefArr[34])).toString();
        Adjust.trackEvent(new AdjustEvent("z1friy"));
        // Two arrays hold the same five params in the same order. One builds the Facebook bundle.
        // The other builds the stat map, which then gains extra keys.
        AnalyticsParam[] analyticsParamArr = new AnalyticsParam[5];
        AnalyticsParam[] eventParamArr = new AnalyticsParam[5];
        AnalyticsParam analyticsParam = new AnalyticsParam("drama_name", Long.valueOf(dramaId));
        eventParamArr[0] = analyticsParam;
        AnalyticsParam analyticsParam2 = new AnalyticsParam("entry", entry);
        AnalyticsParam analyticsParam3 = new AnalyticsParam("drama_num", Integer.valueOf(num));
        AnalyticsParam buildPlayParam = ActivityInfoUtil.buildPlayParam(shortPlay);
        AnalyticsParam analyticsParam4 = new AnalyticsParam("play_where", "detailpage");
        eventParamArr[1] = analyticsParam4;
        eventParamArr[2] = analyticsParam3;
        eventParamArr[3] = analyticsParam2;
        eventParamArr[4] = buildPlayParam;
        Context context = PlaysApp.appContext;
        Context context2 = AppContext.getContext();
        com.facebook.appevents.m appEventsLogger = new com.facebook.appevents.m(context2, null);
        analyticsParamArr[0] = analyticsParam;
        analyticsParamArr[1] = analyticsParam4;
        analyticsParamArr[2] = analyticsParam3;
        analyticsParamArr[3] = analyticsParam2;
        analyticsParamArr[4] = buildPlayParam;
        appEventsLogger.e("pr_drama_finishplay", BundleUtils.toBundle(eventParamArr));
        Map map = MapUtils.toMap(analyticsParamArr);
        String str = categoryType;
        // categoryType must not be null. An empty string adds no key.
        if (str.length() > 0) {
            map.put("category_type", str);
        }
        addCollectType(collectData, map);
        logStat("pr_drama_finishplay", map);
        if (FirebaseHolder.instance == null) {
            synchronized (FirebaseHolder.class) {
                if (FirebaseHolder.instance == null) {
                    FirebaseHolder created = new FirebaseHolder();
                    created.analytics = FirebaseAnalytics.getInstance(AppContext.getContext());
                    FirebaseHolder.instance = created;
                }
            }
        }
        FirebaseHolder holder = FirebaseHolder.instance;
        // Firebase gets the same five params but never category_type or collect_type.
        Bundle bundle = BundleUtils.toBundle(analyticsParam, analyticsParam4, analyticsParam3, analyticsParam2, buildPlayParam);
        FirebaseAnalytics analytics = (FirebaseAnalytics) holder.analytics;
        analytics.logEvent("pr_drama_finishplay", bundle);
    }

    /**
     * Hands the event to a background coroutine that saves it, and returns at once. The timestamp
     * is taken here at call time, not when the save runs.
     */
    public static void logStat(String eventName, Map data) {
        Checks.checkParam(eventName, "eventName");
        String tag = "logStat ".concat(eventName);
        long currentTimeMillis = System.currentTimeMillis();
        ValueRef ref = new ValueRef();
        ref.value = Coroutines.launch(CoroutineScopes.scopeDefault, null, null,
                new StatReportSaver(ref, tag, currentTimeMillis, null, eventName, data), 3);
    }

    /**
     * Logs only while the first-feed-page flag is set and entrySource is one of the four listed
     * sources. Any other source returns without logging. entrySource must not be null.
     */
    public static void trackPlayEntry(DramaPlay curPlay, String eventName, String entrySource) {
        Checks.checkParam(curPlay, "curPlay");
        AppGlobalPreferences appGlobalPreferences = AppGlobalPreferences.appGlobal;
        if (!appGlobalPreferences.isFirstFeedPageEnter()) {
            return;
        }
        if (Boolean.TRUE.equals(true)) {
            String str = "from_auto_enter";
            if (!entrySource.equals(str)) {
                str = "from_flohistory_bar";
                if (!entrySource.equals(str)) {
                    str = "from_feed_series_button";
                    if (!entrySource.equals(str)) {
                        str = "from_feeds_series_intro";
                        if (!entrySource.equals(str)) {
                            return;
                        }
                    }
                }
            }
        }
        AnalyticsParam[] kPairArr = new AnalyticsParam[2];
        kPairArr[0] = new AnalyticsParam("drama_name", curPlay.playId);
        KPropertyRef kPropertyRef = AppGlobalPreferences.propertyRefs[4];
        String str2 = (String) AppGlobalPreferences.feedSortStyleDelegate.getValue(appGlobalPreferences, kPropertyRef);
        kPairArr[1] = new AnalyticsParam("order_type", str2);
        Map map = MapUtils.toMap(kPairArr);
        map.put("play_where", "detailpage");
        logStat(eventName, map);
    }

    /**
     * Uploads a batch of feed events on a coroutine. Both callbacks are handed to the uploader,
     * and this method returns before the upload runs.
     */
    public static void trackFeedEvent(List eventList, BackActionCallback successCallback, BackActionCallback errorCallback) {
        long currentTimeMillis = System.currentTimeMillis();
        ValueRef ref = new ValueRef();
        ref.value = Coroutines.launch(CoroutineScopes.scopeDefault, null, null,
                new StatLogUploader(ref, currentTimeMillis, null, eventList, errorCallback, successCallback), 3);
    }

    static {
        // appContext is read once when the class loads, so AppInfo.appContext must be set before
        // first use. putCommonParams dereferences it.
        Context appContext2 = AppInfo.appContext;
        appContext = AppInfo.appContext;
        baseUrl = "https://divan.video.example/ravenous/brushy";
        ltvThresholds = new Float[]{Float.valueOf(0.1f), Float.valueOf(0.15f), Float.valueOf(0.2f), Float.valueOf(0.25f), Float.valueOf(0.3f)};
        ltvEventNames = new String[]{"d58j3o", "h75u4q", "howk8i", "fsxl3m", "ehvaiv"};
    }
}

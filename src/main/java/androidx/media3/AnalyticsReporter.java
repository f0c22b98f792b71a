/*
 * Reports playback, popup, area-load and ad-revenue events to a stat pipeline reached through
 * logStat, and to Adjust, Firebase Analytics and Facebook app events. Most track methods build an
 * event-specific parameter map and hand it to logStat, which passes it to Ki0.stat along with a
 * StatReportSaver. trackAdImpression sends the revenue to each SDK. It then updates persisted
 * running totals that fire one-time first-day value events, LTV-threshold events and a batched
 * total-revenue event. Firebase is reached through a lazily created shared FirebaseHolder, and
 * putCommonParams needs appContext, which is fixed when the class loads.
 */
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
import com.google.gson.JsonParser;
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

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class AnalyticsReporter {
    public static InstallReferrerClient installReferrerClient;
    public static final Context appContext;
    public static final String baseUrl;
    /**
     * Ascending cut-offs compared against the running LTV total in trackAdImpression. Entry i
     * pairs with ltvEventNames[i] and with the i-th Firebase event name chosen in that loop, so
     * both arrays must keep the same length and order.
     */
    public static final Float[] ltvThresholds;
    public static final String[] ltvEventNames;

    /**
     * Fills the given map with three nested maps under the keys myrtle, muriel and cretan. Any
     * entries already under those keys are replaced, because put overwrites them. It reads
     * appContext, so the class must have been initialised with a non-null context before the first
     * call.
     */
    public static final void putCommonParams(LinkedHashMap linkedHashMap) {
        Map clientInfo = new LinkedHashMap();
        Locale locale = Locale.getDefault();
        String language;
        // Falls back to reading the default locale's language a second time when the first lookup
        // yields null.
        if (locale == null || (language = locale.getLanguage()) == null) {
            language = Locale.getDefault().getLanguage();
        }
        Context context = PlaysApp.appContext;
        String countryCode = f7.c();
        TimeZone.getTimeZone("GMT").getRawOffset();
        clientInfo.put("lobular", "thrips");
        // Current wall-clock time in milliseconds, so each call stamps the moment this map was
        // built.
        clientInfo.put("crisp", System.currentTimeMillis());
        clientInfo.put("getty", Build.VERSION.SDK_INT);
        // Locale tag: the language alone when the country code is empty, otherwise the two joined
        // by an underscore, so language en and country US give en_US.
        clientInfo.put("surname", countryCode.length() != 0 ? language + "_" + countryCode : language);
        clientInfo.put("parsifal", Ki0.androidId());
        clientInfo.put("propel", Build.VERSION.RELEASE);
        clientInfo.put("pin", "2.3.8");
        linkedHashMap.put("myrtle", clientInfo);
        Map deviceInfo = new LinkedHashMap();
        deviceInfo.put("seton", Ki0.androidId());
        deviceInfo.put("sandia", Build.MODEL);
        deviceInfo.put("scandium", Build.BRAND);
        deviceInfo.put("titian", Build.MANUFACTURER);
        deviceInfo.put("deus", Ki0.ipAddress);
        linkedHashMap.put("muriel", deviceInfo);
        Map packageInfo = new LinkedHashMap();
        String country = f7.c();
        packageInfo.put("vaudois", appContext.getApplicationContext().getPackageName());
        packageInfo.put("sweat", country);
        packageInfo.put("hawley", Ki0.networkOperator());
        packageInfo.put("upwell", Ki0.androidId());
        // A fresh random UUID is drawn on every call, so each payload built here carries its own
        // value.
        packageInfo.put("dicta", UUID.randomUUID().toString());
        linkedHashMap.put("cretan", packageInfo);
    }

    /**
     * Builds the parameter map for event and sends it through logStat. A set bit in mask resets an
     * argument to its default, and the checks below skip empty strings and null values, so a reset
     * parameter is left out of the map entirely. For example, mask 0x30 drops pr_new_user and
     * pr_name even when the caller passed values. Bits 0x1, 0x4 and 0x8 reset nothing here.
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
        kJ.j($this$trackPopEvent, "<this>");
        kJ.j(event, "event");
        // Insertion order is kept, so keys reach logStat in the order they are added below.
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
        // Encodes true as 1 and false as 2, unlike pr_is_success_pop, which uses 1 and 0.
        if (pr_result_type_pop != null) {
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
            // A value for which kJ.d(value, "1") holds is sent as Topon, and every other non-empty
            // value becomes Max.
            params.put("pr_mediation_pop", kJ.d(pr_mediation_pop, "1") ? "Topon" : "Max");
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
        // Sent as the Long itself rather than as a string; a zero is still included, because only
        // null is skipped.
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
     * Adds collect_type only when an entity is given: auto_collect when its flag l is true,
     * manual_collect otherwise. With null the map is left unchanged.
     */
    public static void addCollectType(tg collectPlayEntity, Map map) {
        kJ.j(map, "map");
        if (collectPlayEntity != null) {
            map.put("collect_type", collectPlayEntity.l ? "auto_collect" : "manual_collect");
        }
    }

    /**
     * Reports one ad impression worth d in USD. The value goes to Facebook app events, to Adjust
     * as ad revenue plus a revenue event, and to Firebase. It is also added to several persisted
     * totals that drive first-day value rules, LTV thresholds and a batched total-revenue event,
     * and finally a coroutine is launched with all the inputs. adPlatform and adScene must be
     * non-null, because their members are read directly.
     */
    public static void trackAdImpression(double d, String netWorkName, String adUnitId, H2 adPlatform, b3 adScene, Map linkedHashMap) {
        kJ.j(netWorkName, "netWorkName");
        kJ.j(adUnitId, "adUnitId");
        kJ.j(adScene, "adScene");
        Context context = PlaysApp.appContext;
        Context context2 = PlaysApp.appContext;
        com.facebook.appevents.m appEventsLogger = new com.facebook.appevents.m(context2, null);
        // new BigDecimal(double) keeps the exact binary value of d, so 0.1 becomes
        // 0.1000000000000000055511151231257827021181583404541015625 rather than 0.1.
        BigDecimal amount = new BigDecimal(d);
        Currency currency = Currency.getInstance("USD");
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
        appEventsLogger.d("AdImpression", d, jZ.h(new D00("fb_currency", "USD")));
        AdjustAdRevenue adjustAdRevenue;
        // Ordinal 1 selects the topon_sdk source; every other platform ordinal, including 0,
        // reports as applovin_max_sdk.
        switch (adPlatform.ordinal()) {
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
        // Placement comes from adScene.a and ad_format from the AdSlotKey for adScene, so each
        // scene maps to a single format string.
        adjustAdRevenue.setAdRevenuePlacement(adScene.a);
        adjustAdRevenue.addPartnerParameter("ad_format", AdSlotKey.of(adScene).adjustFormat);
        adjustAdRevenue.addPartnerParameter("ad_unit_id", adUnitId);
        Adjust.trackAdRevenue(adjustAdRevenue);
        AdjustEvent adjustEvent = new AdjustEvent("bpewse");
        adjustEvent.setRevenue(d, "USD");
        Adjust.trackEvent(adjustEvent);
        O2 adConfig = O2.b;
        // Adds d to the float stored through O2.w at slot 19 and writes it back before the
        // first-day rules read it, so those rules see a total that already includes this
        // impression.
        float f = (float) (((Number) O2.w.getValue(adConfig, O2.c[19])).floatValue() + d);
        Bn0 storageManager = O2.w;
        JL[] kPropertyRefArr = O2.c;
        storageManager.w(adConfig, kPropertyRefArr[19], f);
        // New-user pv/value rules only apply within the first day after install.
        if (System.currentTimeMillis() - RD.b.n() <= TimeUnit.DAYS.toMillis(1L)) {
            StringBuilder sb = new StringBuilder();
            sb.append("当前Pv:");
            sb.append(((Number) O2.v.getValue(adConfig, kPropertyRefArr[18])).intValue());
            sb.append(" 当前累计价值：");
            sb.append(((Number) O2.w.getValue(adConfig, O2.c[19])).floatValue());
            kJ.j(sb.toString(), "logString");
            // Checks every rule in AdValueRule.RULES. Each rule is keyed by the text pv +
            // thresholdPv + &value + thresholdValue, and that key records whether the rule has
            // already fired.
            for (AdValueRule rule : (Iterable<AdValueRule>) AdValueRule.RULES) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("pv");
                sb2.append(rule.thresholdPv);
                sb2.append("&value");
                sb2.append(rule.thresholdValue);
                String sb3 = sb2.toString();
                adConfig.getClass();
                // The check is a substring search in the history string stored through O2.x at
                // slot 20, so a rule fires at most once while that string keeps its key.
                if (StringsKt.contains((String) O2.x.getValue(adConfig, O2.c[20]), sb3, false)) {
                    kJ.j(rule + " 已上报过， 本次不上报新用户广告pv和价值埋点", "logString");
                } else if (((Number) O2.v.getValue(adConfig, O2.c[18])).intValue() >= rule.thresholdPv && ((Number) O2.w.getValue(adConfig, O2.c[19])).floatValue() >= rule.thresholdValue) {
                    StringBuilder sb4 = new StringBuilder();
                    sb4.append("命中");
                    sb4.append(rule);
                    sb4.append("， 上报1天内新用户广告pv和价值埋点");
                    kJ.j(sb4.toString(), "logString");
                    // A firing rule reports to three places: logStat as user_value with its key,
                    // Adjust with the rule's token, and Facebook app events with the rule's name.
                    logStat("user_value", sQ.J(new D00("action", sb3)));
                    Adjust.trackEvent(new AdjustEvent(rule.adjustEventToken));
                    Context context3 = PlaysApp.appContext;
                    Context context4 = PlaysApp.appContext;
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
                    JL kPropertyRef = O2.c[20];
                    ng configProperty = O2.x;
                    // Appends a comma and the key to the stored history, so the check above skips
                    // this rule next time.
                    String sb6 = sb5.append((String) configProperty.getValue(adConfig, kPropertyRef)).append(", ").append(sb3).toString();
                    configProperty.i(adConfig, O2.c[20], sb6);
                }
            }
        }
        adConfig.getClass();
        AdSlotKey adSlotKey = AdSlotKey.NATIVE;
        // Native-slot impressions are left out here. Other impressions within a day of the time
        // from RD.b.n() add one to the count at slot 21 and d to the total at slot 22, and then
        // O2.o() is called.
        if (AdSlotKey.of(adScene) != adSlotKey && System.currentTimeMillis() - RD.b.n() <= TimeUnit.DAYS.toMillis(1L)) {
            int intValue = ((Number) O2.y.getValue(adConfig, O2.c[21])).intValue();
            An0 intPrefDelegate = O2.y;
            int i2 = intValue + 1;
            JL[] kPropertyRefArr2 = O2.c;
            intPrefDelegate.y(adConfig, kPropertyRefArr2[21], i2);
            float f2 = (float) (((Number) O2.z.getValue(adConfig, O2.c[22])).floatValue() + d);
            Bn0 storageManager2 = O2.z;
            storageManager2.w(adConfig, kPropertyRefArr2[22], f2);
            StringBuilder sb7 = new StringBuilder();
            sb7.append("当前Pv:");
            sb7.append(((Number) O2.y.getValue(adConfig, O2.c[21])).intValue());
            sb7.append(" 当前累计价值：");
            sb7.append(((Number) O2.z.getValue(adConfig, O2.c[22])).floatValue());
            kJ.j(sb7.toString(), "logString");
            O2.o();
        }
        Bn0 storageManager3 = O2.F;
        JL[] kPropertyRefArr3 = O2.c;
        // Reads the LTV total at slot 29 before and after adding d, so the loop below can tell
        // which thresholds this impression crossed.
        float floatValue = ((Number) storageManager3.getValue(adConfig, kPropertyRefArr3[29])).floatValue();
        storageManager3.w(adConfig, kPropertyRefArr3[29], (float) (floatValue + d));
        float floatValue2 = ((Number) storageManager3.getValue(adConfig, kPropertyRefArr3[29])).floatValue();
        StringBuilder sb8 = new StringBuilder();
        sb8.append("尝试上报LTV分层埋点： 上一次LTV:");
        sb8.append(floatValue);
        sb8.append("  当前LTV：");
        sb8.append(floatValue2);
        kJ.j(sb8.toString(), "logString");
        // Report every LTV threshold crossed by this impression.
        int i3 = 0;
        // A threshold fires when the old total is below it and the new total reaches it. Example:
        // an old total of 0.12 plus d of 0.1 gives 0.22, crossing 0.15 and 0.2, so indexes 1 and 2
        // fire in one call. A threshold equal to the old total does not fire again.
        for (Object obj : ltvThresholds) {
            int i4 = i3 + 1;
            float floatValue3 = ((Number) obj).floatValue();
            if (floatValue < floatValue3 && floatValue2 >= floatValue3) {
                String str = ltvEventNames[i3];
                Adjust.trackEvent(new AdjustEvent(str));
                String str2 = "AdLTV_OneDay_Top30Percent";
                // Maps the index to the Firebase event name: 0 gives Top50Percent, 1 gives Top40,
                // 2 keeps the initial Top30, 3 gives Top20, and 4 or higher gives Top10. Larger
                // thresholds therefore get smaller percentages.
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
                kJ.j(sb9.toString(), "logString");
                // Double-checked lazy creation: the second null check inside the lock stops two
                // threads from both creating a holder, and later calls reuse
                // FirebaseHolder.instance.
                if (FirebaseHolder.instance == null) {
                    synchronized (FirebaseHolder.class) {
                        if (FirebaseHolder.instance == null) {
                            FirebaseHolder created = new FirebaseHolder();
                            Context context5 = PlaysApp.appContext;
                            created.analytics = FirebaseAnalytics.getInstance(PlaysApp.appContext);
                            FirebaseHolder.instance = created;
                        }
                    }
                }
                FirebaseHolder firebaseHolder = FirebaseHolder.instance;
                Bundle bundle2 = jZ.g();
                // The event value is the threshold that was crossed, not the impression revenue or
                // the new total.
                bundle2.putDouble("value", floatValue3);
                bundle2.putString("currency", "USD");
                FirebaseAnalytics analytics = (FirebaseAnalytics) firebaseHolder.analytics;
                analytics.logEvent(str2, bundle2);
                Map map2 = sQ.J(new D00("value", Float.valueOf(floatValue3)));
                logStat(str2, map2);
            }
            i3 = i4;
        }
        if (FirebaseHolder.instance == null) {
            synchronized (FirebaseHolder.class) {
                if (FirebaseHolder.instance == null) {
                    FirebaseHolder created = new FirebaseHolder();
                    Context context5 = PlaysApp.appContext;
                    created.analytics = FirebaseAnalytics.getInstance(PlaysApp.appContext);
                    FirebaseHolder.instance = created;
                }
            }
        }
        FirebaseHolder holder = FirebaseHolder.instance;
        H2 adPlatform2 = H2.MAX;
        String str3 = AdSlotKey.of(adScene).firebaseFormat;
        // One bundle serves both ad_impression and Ad_Impression_Revenue, so the two events carry
        // identical parameters, with ad_platform taken from the enum name.
        Bundle bundle3 = new Bundle();
        bundle3.putString("ad_platform", adPlatform.name());
        bundle3.putString("ad_source", "Pangle");
        bundle3.putString("ad_format", str3);
        bundle3.putString("ad_unit_name", adUnitId);
        bundle3.putDouble("value", d);
        bundle3.putString("currency", "USD");
        FirebaseAnalytics impressionAnalytics = (FirebaseAnalytics) holder.analytics;
        impressionAnalytics.logEvent("ad_impression", bundle3);
        FirebaseAnalytics revenueAnalytics = (FirebaseAnalytics) holder.analytics;
        revenueAnalytics.logEvent("Ad_Impression_Revenue", bundle3);
        O2 adConfig2 = O2.b;
        adConfig2.getClass();
        Bn0 storageManager4 = O2.E;
        JL[] kPropertyRefArr4 = O2.c;
        // Revenue is batched at slot 28. Once the running sum reaches 0.01, it is logged as
        // Total_Ads_Revenue_001 and the stored total resets to zero; otherwise the sum is stored.
        // Example: a stored 0.004 plus d of 0.007 gives 0.011, which is logged and cleared.
        double floatValue4 = ((Number) storageManager4.getValue(adConfig2, kPropertyRefArr4[28])).floatValue() + d;
        if (floatValue4 >= 0.01d) {
            Bundle bundle4 = jZ.g();
            bundle4.putDouble("value", floatValue4);
            bundle4.putString("currency", "USD");
            FirebaseAnalytics totalAnalytics = (FirebaseAnalytics) holder.analytics;
            totalAnalytics.logEvent("Total_Ads_Revenue_001", bundle4);
            storageManager4.w(adConfig2, kPropertyRefArr4[28], 0.0f);
        } else {
            // The sum is narrowed back to float for storage, so small remainders can lose
            // precision across calls.
            storageManager4.w(adConfig2, kPropertyRefArr4[28], (float) floatValue4);
        }
        long currentTimeMillis = System.currentTimeMillis();
        Ref.ObjectRef ref = new Ref.ObjectRef();
        // The Job returned by launch is stored in ref after the call returns, so the launched
        // block, which receives ref, can reach its own Job through it.
        ref.element = BuildersKt.launch(P7.a, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> TrackAdImpressionKt.trackAdImpression(ref, currentTimeMillis, d, adUnitId, adPlatform, netWorkName, adScene, linkedHashMap, cont));
    }

    /**
     * Sends the area code, type and error message as code, type and error_msg under
     * pr_area_load_info. Only areaCode and errorMsg are passed to kJ.j.
     */
    public static void trackAreaLoad(String areaCode, String type, String errorMsg) {
        kJ.j(areaCode, "areaCode");
        kJ.j(errorMsg, "errorMsg");
        Map params = sQ.J(new D00("code", areaCode), new D00("type", type), new D00("error_msg", errorMsg));
        logStat("pr_area_load_info", params);
    }

    /**
     * Reports that a drama finished. It first tries the entry event through trackPlayEntry, raises
     * a stored completion count by one and sends an Adjust event. It then reports the same five
     * parameters to Facebook app events, logStat and Firebase. categoryType must be non-null,
     * since its length is read.
     */
    public static void trackDramaFinish(long dramaId, int num, String entry, DramaPlay shortPlay, String categoryType, tg collectData) {
        kJ.j(shortPlay, "shortPlay");
        trackPlayEntry(shortPlay, "pr_first_drama_play", entry);
        RD appGlobalPreferences = RD.b;
        // Reads the stored count through RD.b.x(), adds one and writes the result back through
        // RD.G at slot 32.
        long completeNum = appGlobalPreferences.x() + 1L;
        Ha longPrefDelegate = RD.G;
        JL[] kPropertyRefArr = RD.c;
        longPrefDelegate.b(appGlobalPreferences, kPropertyRefArr[32], completeNum);
        appGlobalPreferences.x();
        Gson gson = oE.a;
        JsonParser.parseString((String) RD.I.getValue(appGlobalPreferences, kPropertyRefArr[34])).toString();
        Adjust.trackEvent(new AdjustEvent("z1friy"));
        // Both arrays hold the same five pairs in the same order (drama_name, play_where,
        // drama_num, entry, then the pair from pZ.p), so the Facebook and logStat payloads match.
        D00[] analyticsParamArr = new D00[5];
        D00[] eventParamArr = new D00[5];
        D00 analyticsParam = new D00("drama_name", Long.valueOf(dramaId));
        eventParamArr[0] = analyticsParam;
        D00 analyticsParam2 = new D00("entry", entry);
        D00 analyticsParam3 = new D00("drama_num", Integer.valueOf(num));
        D00 buildPlayParam = pZ.p(shortPlay);
        D00 analyticsParam4 = new D00("play_where", "detailpage");
        eventParamArr[1] = analyticsParam4;
        eventParamArr[2] = analyticsParam3;
        eventParamArr[3] = analyticsParam2;
        eventParamArr[4] = buildPlayParam;
        Context context = PlaysApp.appContext;
        Context context2 = PlaysApp.appContext;
        com.facebook.appevents.m appEventsLogger = new com.facebook.appevents.m(context2, null);
        analyticsParamArr[0] = analyticsParam;
        analyticsParamArr[1] = analyticsParam4;
        analyticsParamArr[2] = analyticsParam3;
        analyticsParamArr[3] = analyticsParam2;
        analyticsParamArr[4] = buildPlayParam;
        appEventsLogger.e("pr_drama_finishplay", jZ.h(eventParamArr));
        Map map = sQ.J(analyticsParamArr);
        String str = categoryType;
        // category_type and collect_type are added only to the logStat map; Facebook and Firebase
        // get just the five shared pairs.
        if (str.length() > 0) {
            map.put("category_type", str);
        }
        addCollectType(collectData, map);
        logStat("pr_drama_finishplay", map);
        if (FirebaseHolder.instance == null) {
            synchronized (FirebaseHolder.class) {
                if (FirebaseHolder.instance == null) {
                    FirebaseHolder created = new FirebaseHolder();
                    created.analytics = FirebaseAnalytics.getInstance(PlaysApp.appContext);
                    FirebaseHolder.instance = created;
                }
            }
        }
        FirebaseHolder holder = FirebaseHolder.instance;
        Bundle bundle = jZ.h(analyticsParam, analyticsParam4, analyticsParam3, analyticsParam2, buildPlayParam);
        FirebaseAnalytics analytics = (FirebaseAnalytics) holder.analytics;
        analytics.logEvent("pr_drama_finishplay", bundle);
    }

    /**
     * Parameter maps from the track methods end here. The map goes to Ki0.stat together with a
     * StatReportSaver built from the event name, the map, the tag logStat plus the name, and the
     * start time. The saver also gets ref, which holds the value returned by Ki0.stat once that
     * call returns.
     */
    public static void logStat(String eventName, Map data) {
        kJ.j(eventName, "eventName");
        String tag = "logStat ".concat(eventName);
        long currentTimeMillis = System.currentTimeMillis();
        Ref.ObjectRef ref = new Ref.ObjectRef();
        ref.element = Ki0.stat(eventName, data,
                new StatReportSaver(ref, tag, currentTimeMillis, eventName, data));
    }

    /**
     * Logs eventName with drama_name, order_type and play_where only when RD.b.z() is true and
     * entrySource is one of four accepted values; otherwise it returns without logging.
     * entrySource must be non-null, because equals is called on it.
     */
    public static void trackPlayEntry(DramaPlay curPlay, String eventName, String entrySource) {
        kJ.j(curPlay, "curPlay");
        RD appGlobalPreferences = RD.b;
        if (!appGlobalPreferences.z()) {
            return;
        }
        // The accepted sources are from_auto_enter, from_flohistory_bar, from_feed_series_button
        // and from_feeds_series_intro; any other value returns here.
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
        D00[] kPairArr = new D00[2];
        kPairArr[0] = new D00("drama_name", curPlay.playId);
        JL kPropertyRef = RD.c[4];
        // order_type comes from the string stored through RD.h at slot 4.
        String str2 = (String) RD.h.getValue(appGlobalPreferences, kPropertyRef);
        kPairArr[1] = new D00("order_type", str2);
        Map map = sQ.J(kPairArr);
        map.put("play_where", "detailpage");
        logStat(eventName, map);
    }

    /**
     * Launches a coroutine that builds a StatLogUploader with the event list and both callbacks,
     * then runs its upload. ref receives the launched Job after launch returns, and the uploader
     * is given ref too.
     */
    public static void trackFeedEvent(List eventList, Function1 successCallback, Function1 errorCallback) {
        long currentTimeMillis = System.currentTimeMillis();
        Ref.ObjectRef ref = new Ref.ObjectRef();
        ref.element = BuildersKt.launch(P7.a, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> new StatLogUploader(ref, currentTimeMillis, eventList, errorCallback, successCallback).upload(cont));
    }

    static {
        // appContext is read once when the class loads, so PlaysApp.appContext must be set before
        // first use. putCommonParams dereferences it.
        Context appContext2 = PlaysApp.appContext;
        appContext = PlaysApp.appContext;
        baseUrl = "https://divan.video.example/ravenous/brushy";
        // Five ascending cut-offs, matching the five Adjust tokens on the next line index by
        // index.
        ltvThresholds = new Float[]{Float.valueOf(0.1f), Float.valueOf(0.15f), Float.valueOf(0.2f), Float.valueOf(0.25f), Float.valueOf(0.3f)};
        ltvEventNames = new String[]{"d58j3o", "h75u4q", "howk8i", "fsxl3m", "ehvaiv"};
    }
}

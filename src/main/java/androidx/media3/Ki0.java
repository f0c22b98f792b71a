package androidx.media3;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.tellato.popcornreels.app.PlaysApp;
import com.tellato.popcornreels.app.database.entity.DramaPlay;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;

/**
 * The app's event reporting: builds an event's parameter map and records it in the stat log: the
 * system log, the stat database and, from there, the app's stat server.
 */
public final class Ki0 {
    public static final String TAG = "StatLog";

    /** The application context, read when the class loads. */
    public static final Context a = PlaysApp.appContext;

    /** The stat server's upload address. */
    public static final String baseUrl = "https://divan.video.example/ravenous/brushy";

    /** The device's public IP address; empty until it is known. */
    public static String ipAddress = "";

    /** Saves and uploads the events one at a time, in the order they were logged. */
    private static final ExecutorService STAT_WORK = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "stat-log");
        thread.setDaemon(true);
        return thread;
    });

    private Ki0() {
    }

    public static void b(Object receiver, String event) {
        b(receiver, event, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null);
    }

    public static void b(Object receiver, String event, String position) {
        b(receiver, event, position, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public static void b(Object receiver, String event, String position, String newUser) {
        b(receiver, event, position, newUser, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Reports one event with its optional parameters (Kotlin default arguments). Each set bit of
     * mask marks its argument as omitted, and the default (empty) is used instead.
     */
    public static void b(Object receiver, String event, String position, String newUser, String name, String day,
            String cause, String times, String subMid, Boolean isSuccess, String mediation, Boolean resultType,
            String gear, String id, String coinEnough, String platform, String multiple, Long request,
            String appPosition, String mid, String result, String notifyModule, String dramaName, String playStyle,
            String dramaNum, String sdkName, String entry, String playWhere, int mask) {
        if ((mask & 0x2) != 0) position = "";
        if ((mask & 0x10) != 0) newUser = "";
        if ((mask & 0x20) != 0) name = "";
        if ((mask & 0x40) != 0) day = "";
        if ((mask & 0x80) != 0) cause = "";
        if ((mask & 0x100) != 0) times = "";
        if ((mask & 0x200) != 0) subMid = "";
        if ((mask & 0x400) != 0) isSuccess = null;
        if ((mask & 0x800) != 0) mediation = "";
        if ((mask & 0x1000) != 0) resultType = null;
        if ((mask & 0x2000) != 0) gear = "";
        if ((mask & 0x4000) != 0) id = "";
        if ((mask & 0x8000) != 0) coinEnough = "";
        if ((mask & 0x10000) != 0) platform = "";
        if ((mask & 0x20000) != 0) multiple = "";
        if ((mask & 0x40000) != 0) request = null;
        if ((mask & 0x80000) != 0) appPosition = "";
        if ((mask & 0x100000) != 0) mid = "";
        if ((mask & 0x200000) != 0) result = "";
        if ((mask & 0x400000) != 0) notifyModule = "";
        if ((mask & 0x800000) != 0) dramaName = "";
        if ((mask & 0x1000000) != 0) playStyle = "";
        if ((mask & 0x2000000) != 0) dramaNum = "";
        if ((mask & 0x4000000) != 0) sdkName = "";
        if ((mask & 0x8000000) != 0) entry = "";
        if ((mask & 0x10000000) != 0) playWhere = "";
        b(receiver, event, position, newUser, name, day, cause, times, subMid, isSuccess, mediation, resultType,
                gear, id, coinEnough, platform, multiple, request, appPosition, mid, result, notifyModule, dramaName,
                playStyle, dramaNum, sdkName, entry, playWhere);
    }

    /** Reports one event; only non-empty strings and non-null flags become parameters. */
    public static void b(Object receiver, String event, String position, String newUser, String name, String day,
            String cause, String times, String subMid, Boolean isSuccess, String mediation, Boolean resultType,
            String gear, String id, String coinEnough, String platform, String multiple, Long request,
            String appPosition, String mid, String result, String notifyModule, String dramaName, String playStyle,
            String dramaNum, String sdkName, String entry, String playWhere) {
        kJ.j(receiver, "<this>");
        kJ.j(event, "event");
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        put(params, "pr_position", position);
        put(params, "pr_mid_pop", mid);
        if (resultType != null) {
            // 1 for true and 2 for false.
            params.put("pr_result_type_pop", resultType ? 1 : 2);
        }
        put(params, "pr_new_user", newUser);
        put(params, "pr_name", name);
        put(params, "pr_day", day);
        if (!TextUtils.isEmpty(mediation)) {
            params.put("pr_mediation_pop", "1".equals(mediation) ? "Topon" : "Max");
        }
        put(params, "pr_cause", cause);
        put(params, "pr_times", times);
        put(params, "pr_gear", gear);
        put(params, "pr_id", id);
        put(params, "pr_sub_mid_pop", subMid);
        if (isSuccess != null) {
            params.put("pr_is_success_pop", isSuccess ? 1 : 0);
        }
        put(params, "pr_coin_enough", coinEnough);
        put(params, "pr_platform", platform);
        put(params, "pr_multiple", multiple);
        if (request != null) {
            params.put("pr_request_pr_pop", request);
        }
        put(params, "pr_app_position_pop", appPosition);
        put(params, "pr_result_pop", result);
        put(params, "notify_module", notifyModule);
        put(params, "pr_drama_name_pop", dramaName);
        put(params, "pr_play_style_pop", playStyle);
        put(params, "pr_drama_num_pop", dramaNum);
        put(params, "pr_sdk_name_pop", sdkName);
        put(params, "pr_entry_pop", entry);
        put(params, "pr_play_where_pop", playWhere);
        g(event, params);
    }

    private static void put(Map<String, Object> params, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            params.put(key, value);
        }
    }

    /** Adds how a collected drama was collected; a null entity leaves the map unchanged. */
    public static void c(tg collectEntity, Map map) {
        kJ.j(map, "map");
        if (collectEntity != null) {
            map.put("collect_type", collectEntity.l ? "auto_collect" : "manual_collect");
        }
    }

    /** Records one ad impression worth revenue US dollars. */
    public static void d(double revenue, String networkName, String adUnitId, Object adPlatform, Object adScene,
            Map extra) {
        kJ.j(networkName, "netWorkName");
        kJ.j(adUnitId, "adUnitId");
        kJ.j(adScene, "adScene");
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("value", revenue);
        params.put("currency", "USD");
        params.put("ad_platform", String.valueOf(adPlatform));
        params.put("ad_source", networkName);
        params.put("ad_unit_name", adUnitId);
        params.put("ad_scene", String.valueOf(adScene));
        if (extra != null) {
            params.putAll(extra);
        }
        g("ad_impression", params);
    }

    /** Logs an area-load result. */
    public static void e(String areaCode, String type, String errorMsg) {
        kJ.j(areaCode, "areaCode");
        kJ.j(errorMsg, "errorMsg");
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("code", areaCode);
        params.put("type", type);
        params.put("error_msg", errorMsg);
        g("pr_area_load_info", params);
    }

    /**
     * Records one event with its parameters (may be null): written to the system log, then saved
     * to the stat database and the stored events uploaded, in the background (logStat).
     */
    public static void g(String eventName, Map data) {
        kJ.j(eventName, "eventName");
        Map params = data == null ? null : new LinkedHashMap(data);
        Log.i(TAG, eventName + " " + (params == null ? "{}" : oE.a.toJson(params)));
        STAT_WORK.execute(() -> {
            try {
                save(eventName, params);
                upload();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
    }

    /**
     * Saves one event as a JSON row of the stat database: StatReportSaver, with the event name as
     * its source, run to its end on the calling thread.
     */
    private static void save(String source, Map extraParams) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new StatReportSaver(new Ref.ObjectRef<>(), source, System.currentTimeMillis(), source, extraParams));
    }

    /**
     * Sends the stored events of the last three days to the stat server: StatLogUploader, whose
     * reply goes to b90 (status 200 deletes the sent rows, anything else keeps them).
     */
    private static void upload() throws InterruptedException {
        StatLogUploader uploader = new StatLogUploader(new Ref.ObjectRef<>(), System.currentTimeMillis(), null,
                ignored -> Unit.INSTANCE, ignored -> Unit.INSTANCE);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> uploader.upload(continuation));
    }

    /**
     * Adds the common parameters to map (buildBaseParams): client info under "myrtle", device info
     * under "muriel" and package info under "cretan", with a fresh random UUID each call.
     */
    public static void buildBaseParams(Map map) {
        Context context = v80.i();
        String language = Locale.getDefault().getLanguage();
        String countryCode = f7.c();
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        LinkedHashMap<String, Object> clientInfo = new LinkedHashMap<>();
        clientInfo.put("lobular", "thrips");
        clientInfo.put("crisp", System.currentTimeMillis());
        clientInfo.put("getty", Build.VERSION.SDK_INT);
        clientInfo.put("surname", countryCode.length() != 0 ? language + "_" + countryCode : language);
        clientInfo.put("parsifal", androidId);
        clientInfo.put("propel", Build.VERSION.RELEASE);
        clientInfo.put("pin", "2.3.8");
        map.put("myrtle", clientInfo);
        LinkedHashMap<String, Object> deviceInfo = new LinkedHashMap<>();
        deviceInfo.put("sandia", Build.MODEL);
        deviceInfo.put("scandium", Build.BRAND);
        deviceInfo.put("titian", Build.MANUFACTURER);
        deviceInfo.put("deus", ipAddress);
        map.put("muriel", deviceInfo);
        LinkedHashMap<String, Object> packageInfo = new LinkedHashMap<>();
        packageInfo.put("vaudois", context.getPackageName());
        packageInfo.put("sweat", countryCode);
        packageInfo.put("hawley", networkOperator());
        packageInfo.put("upwell", androidId);
        packageInfo.put("dicta", UUID.randomUUID().toString());
        map.put("cretan", packageInfo);
    }

    /** The network operator of the phone, or "" when it can't be read. */
    public static String networkOperator() {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) v80.i().getSystemService(Context.TELEPHONY_SERVICE);
            String operator = telephonyManager.getNetworkOperator();
            return operator == null ? "" : operator;
        } catch (Throwable e) {
            return "";
        }
    }

    /** Same as g: records one event with its parameters in the stat log. */
    public static void logStat(String eventName, Map data) {
        g(eventName, data);
    }

    /**
     * Logs a first-play event while the first-feed-page flag is set and the entry is one of the
     * four feed entries; any other entry logs nothing.
     */
    public static void h(DramaPlay curPlay, String eventName, String entrySource) {
        kJ.j(curPlay, "curPlay");
        if (!RD.b.z()) {
            return;
        }
        if (!"from_auto_enter".equals(entrySource) && !"from_flohistory_bar".equals(entrySource)
                && !"from_feed_series_button".equals(entrySource) && !"from_feeds_series_intro".equals(entrySource)) {
            return;
        }
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("drama_name", curPlay.playId);
        params.put("order_type", RD.h.getValue(RD.b, RD.c[4]));
        params.put("play_where", "detailpage");
        g(eventName, params);
    }
}

package androidx.media3;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.tellato.popcornreels.app.database.entity.DramaPlay;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

/**
 * The app's event reporting under the name the built code calls:
 * AnalyticsReporter, with its members handed on under their short names. What stays here is the
 * stat queue (each event is written to the system log, then saved and the stored events uploaded,
 * one at a time in order) and the device details AnalyticsReporter reads (AppInfo).
 */
public final class Ki0 extends AnalyticsReporter {
    public static final String TAG = "StatLog";

    /** The application context, read when the class loads. */
    public static final Context a = appContext;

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

    /** trackPopEvent: each set bit of mask marks its argument as omitted. */
    public static void b(Object receiver, String event, String position, String newUser, String name, String day,
            String cause, String times, String subMid, Boolean isSuccess, String mediation, Boolean resultType,
            String gear, String id, String coinEnough, String platform, String multiple, Long request,
            String appPosition, String mid, String result, String notifyModule, String dramaName, String playStyle,
            String dramaNum, String sdkName, String entry, String playWhere, int mask) {
        trackPopEvent(receiver, event, position, newUser, name, day, cause, times, subMid, isSuccess, mediation,
                resultType, gear, id, coinEnough, platform, multiple, request, appPosition, mid, result, notifyModule,
                dramaName, playStyle, dramaNum, sdkName, entry, playWhere, mask);
    }

    /** trackPopEvent with every argument given. */
    public static void b(Object receiver, String event, String position, String newUser, String name, String day,
            String cause, String times, String subMid, Boolean isSuccess, String mediation, Boolean resultType,
            String gear, String id, String coinEnough, String platform, String multiple, Long request,
            String appPosition, String mid, String result, String notifyModule, String dramaName, String playStyle,
            String dramaNum, String sdkName, String entry, String playWhere) {
        trackPopEvent(receiver, event, position, newUser, name, day, cause, times, subMid, isSuccess, mediation,
                resultType, gear, id, coinEnough, platform, multiple, request, appPosition, mid, result, notifyModule,
                dramaName, playStyle, dramaNum, sdkName, entry, playWhere, 0);
    }

    public static void c(tg collectEntity, Map map) {
        addCollectType(collectEntity, map);
    }

    public static void d(double revenue, String networkName, String adUnitId, H2 adPlatform, b3 adScene, Map extra) {
        trackAdImpression(revenue, networkName, adUnitId, adPlatform, adScene, extra);
    }

    public static void e(String areaCode, String type, String errorMsg) {
        trackAreaLoad(areaCode, type, errorMsg);
    }

    public static void g(String eventName, Map data) {
        logStat(eventName, data);
    }

    public static void h(DramaPlay curPlay, String eventName, String entrySource) {
        trackPlayEntry(curPlay, eventName, entrySource);
    }

    public static void buildBaseParams(Map map) {
        putCommonParams((LinkedHashMap) map);
    }

    /**
     * Runs one logStat: writes the event and its parameters to the system log, then runs saver
     * (the event's row in the stat database) and sends the stored events of the last three days to
     * the stat server (StatLogUploader; status 200 deletes the sent rows, anything else keeps them).
     */
    static Job stat(String eventName, Map data, StatReportSaver saver) {
        Log.i(TAG, eventName + " " + (data == null ? "{}" : oE.a.toJson(new LinkedHashMap(data))));
        STAT_WORK.execute(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, saver);
                StatLogUploader uploader = new StatLogUploader(new Ref.ObjectRef<>(), System.currentTimeMillis(),
                        null, ignored -> Unit.INSTANCE, ignored -> Unit.INSTANCE);
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> uploader.upload(continuation));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        return null;
    }

    /** The Android id of the device. */
    public static String androidId() {
        return Settings.Secure.getString(v80.i().getContentResolver(), Settings.Secure.ANDROID_ID);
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
}

/*
 * Sets up the app process when it starts. attachBaseContext stores the context in a static field
 * before anything else runs. On the main process, onCreate then initializes PSSDK, Firebase with
 * Crashlytics keys, and Adjust. It starts the ad SDKs unless the country code is in vp0's list b,
 * and launches seven startup coroutines on P7.a. appReadyState becomes true once Firebase is
 * initialized. applyAppLocale re-applies a saved language after configuration changes. When T40.f
 * holds no region, a region code is taken from the SIM or the device locale and stored there.
 */
package com.tellato.popcornreels.app;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.media3.Ak;
import androidx.media3.B20;
import androidx.media3.D10;
import androidx.media3.D20;
import androidx.media3.Ej0;
import androidx.media3.I90;
import androidx.media3.KR;
import androidx.media3.Ki0;
import androidx.media3.Mk;
import androidx.media3.OI;
import androidx.media3.Or;
import androidx.media3.P7;
import androidx.media3.RD;
import androidx.media3.Rg;
import androidx.media3.SD;
import androidx.media3.T40;
import androidx.media3.TE;
import androidx.media3.Ti0;
import androidx.media3.To0;
import androidx.media3.V;
import androidx.media3.Wg;
import androidx.media3.Z30;
import androidx.media3.ba;
import androidx.media3.fk;
import androidx.media3.hk;
import androidx.media3.i00;
import androidx.media3.jx;
import androidx.media3.kJ;
import androidx.media3.kV;
import androidx.media3.n5;
import androidx.media3.nl0;
import androidx.media3.p30;
import androidx.media3.pM;
import androidx.media3.v80;
import androidx.media3.vp0;
import androidx.media3.AdsInitCoroutine;
import androidx.media3.AppInitCoroutine;
import androidx.media3.PrewarmContinuation;
import androidx.media3.y20;
import androidx.media3.z20;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.bytedance.sdk.shortplay.api.PSSDK;
import com.google.firebase.Firebase;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlyticsKt;
import com.tellato.popcornreels.app.notification.NotificationHandleReceiver;
import com.tellato.popcornreels.app.notification.NotificationTriggerReceiver;
import com.tellato.popcornreels.function.PrPopCountryConfigData;
import com.tellato.popcornreels.function.managerAd.PopAdManger;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class PlaysApp extends Application implements Mk {
    /**
     * Set in attachBaseContext, so it is available before onCreate; the database holders read it
     * without needing a Context of their own.
     */
    public static Context appContext;
    public static boolean initialized;
    /**
     * Starts false and is set to true in onCreate right after FirebaseApp.initializeApp, so it
     * stays false in any process that returns early from onCreate.
     */
    public static final kV appReadyState = new kV(Boolean.FALSE);
    public final hk coroutineContextHolder = To0.b();
    /**
     * Created with this application and added to the shared SD.a list during onCreate.
     */
    public final ba globalEventCallback = new ba(this, 1);

    /**
     * Registers two receivers on the given application. The trigger receiver gets the
     * close-system-dialogs, screen-off, user-present and screen-on broadcasts; the handle receiver
     * gets the app's own Click and Cancel actions. From API 33, the level at which Android added
     * receiver export flags, registration goes through D10.z and pM.x; older levels use the
     * two-argument registerReceiver.
     */
    public static final void registerBroadcastReceivers(PlaysApp app) {
        IntentFilter triggerFilter = new IntentFilter();
        triggerFilter.addAction("android.intent.action.CLOSE_SYSTEM_DIALOGS");
        triggerFilter.addAction("android.intent.action.SCREEN_OFF");
        triggerFilter.addAction("android.intent.action.USER_PRESENT");
        triggerFilter.addAction("android.intent.action.SCREEN_ON");
        NotificationTriggerReceiver receiver = new NotificationTriggerReceiver();
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33) {
            D10.z(app, receiver, triggerFilter);
        } else {
            app.registerReceiver(receiver, triggerFilter);
        }
        NotificationHandleReceiver handleReceiver = new NotificationHandleReceiver();
        IntentFilter handleFilter = new IntentFilter();
        handleFilter.addAction("com.tellato.popcornreels.Click");
        handleFilter.addAction("com.tellato.popcornreels.Cancel");
        if (sdkInt >= 33) {
            pM.x(app, handleReceiver, handleFilter);
        } else {
            app.registerReceiver(handleReceiver, handleFilter);
        }
    }

    @Override
    public final void attachBaseContext(Context base) {
        // Stored before super so the static context exists as early as possible; this is the base
        // context, not the Application object itself.
        appContext = base;
        super.attachBaseContext(base);
    }

    /**
     * Re-localizes only when a non-empty language is saved and it differs from TE.j()'s language;
     * a null TE.j() never equals, so that case also proceeds. The area is the saved one, or
     * TE.h(this) when none is saved. Example: saved language es, no saved area, TE.h giving MX and
     * default language en, so Locale(es, MX) goes to TE.d and the result is handed to a coroutine
     * on P7.b.
     */
    public final void applyAppLocale() {
        RD preferences = RD.b;
        String curLang = preferences.i();
        if (curLang.length() > 0) {
            Locale defaultLocale = TE.j();
            if (!curLang.equals(defaultLocale != null ? defaultLocale.getLanguage() : null)) {
                String savedArea = preferences.h();
                String curArea = savedArea.length() == 0 ? TE.h(this) : savedArea;
                Context localizedContext = TE.d(v80.i(), new Locale(curLang, curArea));
                long startTime = System.currentTimeMillis();
                I90 jobHolder = new I90();
                jobHolder.a = OI.t(P7.b, null, null, new D20(jobHolder, startTime, null, localizedContext), 3);
            }
        }
    }

    @Override
    public final Ak getCoroutineContext() {
        return coroutineContextHolder.a;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Called after super so the new configuration is already applied when the saved language
        // is compared again.
        applyAppLocale();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // From API 28 the process name is readable; any process whose name differs from the
        // package name returns here and skips all the setup below.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            if (!kJ.d(getPackageName(), processName)) {
                // Secondary processes need their own WebView data directory.
                WebView.setDataDirectorySuffix(processName);
                getPackageName();
                return;
            }
        }
        // vp0.e is created on first use and reused afterwards.
        if (vp0.e == null) {
            vp0.e = new vp0(this);
        }
        vp0 regionConfig = vp0.e;
        String countryCode = TE.h(v80.i());
        // Ad SDKs start only when the country code is absent from regionConfig.b.
        if (!regionConfig.b.contains(countryCode)) {
            PopAdManger.INSTANCE.initSdks();
        }
        // The check keeps a second pass in the same process from initializing PSSDK again.
        if (!PSSDK.hasInitialized()) {
            PSSDK.Config.Builder builder = new PSSDK.Config.Builder();
            builder.appId("YOUR_PSSDK_APP_ID").vodAppId("YOUR_VOD_APP_ID").securityKey("YOUR_PSSDK_SECURITY_KEY")
                    .licenseAssertPath("l-1117-ch-vod-a-701049.lic").debug(false);
            PSSDK.init(this, builder.build(), new i00(null));
            PSSDK.setEligibleAudience(true);
        }
        // Firebase is initialized before the Crashlytics custom keys are set two lines down.
        FirebaseApp.initializeApp(v80.i());
        appReadyState.k(Boolean.TRUE);
        FirebaseCrashlyticsKt.setCustomKeys(FirebaseCrashlyticsKt.getCrashlytics(Firebase.INSTANCE), (Function1) new V(this, 7));
        jx.a();
        // Seven background jobs start on P7.a in this method. Each records its start time and
        // builds its block with an I90 holder, whose field a then receives the job that OI.t
        // returns.
        long startTime = System.currentTimeMillis();
        I90 jobHolder = new I90();
        hk defaultScope = P7.a;
        jobHolder.a = OI.t(defaultScope, null, null, new PrewarmContinuation(jobHolder, startTime, null), 3);
        long startTime2 = System.currentTimeMillis();
        I90 jobHolder2 = new I90();
        jobHolder2.a = OI.t(defaultScope, null, null, new y20(jobHolder2, startTime2, null), 3);
        long startTime3 = System.currentTimeMillis();
        I90 jobHolder3 = new I90();
        jobHolder3.a = OI.t(defaultScope, null, null, new z20(jobHolder3, startTime3, null), 3);
        long startTime4 = System.currentTimeMillis();
        I90 jobHolder4 = new I90();
        jobHolder4.a = OI.t(defaultScope, null, null, new AppInitCoroutine(jobHolder4, startTime4, null, this), 3);
        long startTime5 = System.currentTimeMillis();
        I90 jobHolder5 = new I90();
        jobHolder5.a = OI.t(defaultScope, null, null, new B20(jobHolder5, startTime5, null), 3);
        long startTime6 = System.currentTimeMillis();
        I90 jobHolder6 = new I90();
        jobHolder6.a = OI.t(defaultScope, null, null, new AdsInitCoroutine(jobHolder6, startTime6, null, this), 3);
        ba eventCallback = this.globalEventCallback;
        ArrayList eventCallbacks = SD.a;
        // The contains check keeps this listener from being added twice to the shared list; the
        // n5.e registration below works the same way.
        if (!eventCallbacks.contains(eventCallback)) {
            eventCallbacks.add(eventCallback);
        }
        // Added before Adjust.onCreate, with Ti0.b() as the customer_user_id value.
        Adjust.addSessionCallbackParameter("customer_user_id", Ti0.b());
        AdjustConfig config = new AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", "production");
        config.setFbAppId("YOUR_FACEBOOK_APP_ID");
        config.setOnDeeplinkResponseListener(new KR(18));
        config.setOnAttributionChangedListener(new KR(19));
        // Silences Adjust's own logging.
        config.setLogLevel(LogLevel.SUPRESS);
        Adjust.onCreate(config);
        Wg listener = new Wg();
        ArrayList listeners = n5.e;
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        Ti0.e(this, new Rg(4));
        long startTime7 = System.currentTimeMillis();
        I90 jobHolder7 = new I90();
        jobHolder7.a = OI.t(defaultScope, null, null, new nl0(jobHolder7, startTime7, null), 3);
        // Or.a receives activity lifecycle callbacks for the rest of the process.
        registerActivityLifecycleCallbacks(Or.a);
        p30.a().hashCode();
        // Runs only when c() on T40.f's value is empty; the block ends by calling d() on that same
        // object with a region code.
        if (TextUtils.isEmpty((CharSequence) ((Z30) T40.f.getValue()).c())) {
            String localeCountry = "";
            String simCountryIso;
            try {
                // A missing TelephonyManager, a null SIM country or any exception all leave an
                // empty string for the check below.
                TelephonyManager telephonyManager = fk.getSystemService(v80.i(), TelephonyManager.class);
                if (telephonyManager != null) {
                    simCountryIso = telephonyManager.getSimCountryIso();
                    if (simCountryIso == null) {
                        simCountryIso = "";
                    }
                } else {
                    simCountryIso = "";
                }
            } catch (Exception e) {
                simCountryIso = "";
            }
            // Fall back to the device locale's country when no SIM country is available.
            if (Ej0.X(simCountryIso)) {
                // TE.l caches the device locale: the first LocaleList entry, or
                // Locale.getDefault() if that throws, stored for later calls.
                Locale locale = TE.l;
                if (locale == null) {
                    try {
                        LocaleList list = LocaleList.getDefault();
                        locale = list.get(0);
                    } catch (Exception e) {
                        locale = Locale.getDefault();
                    }
                    TE.l = locale;
                }
                if (locale != null) {
                    String country = locale.getCountry();
                    if (country != null) {
                        localeCountry = country;
                    }
                }
                simCountryIso = localeCountry;
            }
            Locale rootLocale = Locale.ROOT;
            // Upper- and then lower-casing with Locale.ROOT yields a lowercase code unaffected by
            // the device language's casing rules. Example: SIM country GB becomes gb; if p30.l's
            // map has an entry for gb, gb is stored, otherwise us.
            String upperCode = simCountryIso.toUpperCase(rootLocale);
            String regionCode = upperCode.toLowerCase(rootLocale);
            if ((PrPopCountryConfigData) ((Map) p30.l.getValue()).get(regionCode) != null) {
                ((Z30) T40.f.getValue()).d(regionCode);
            } else {
                ((Z30) T40.f.getValue()).d("us");
            }
            // Hands Ki0.b the string pr_currency_type along with the region just stored; the
            // remaining object arguments are null.
            Ki0.b(this, "pr_currency_type", null, null, (String) ((Z30) T40.f.getValue()).c(), null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, 536870878);
        }
    }
}

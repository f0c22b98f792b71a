// Stand-in for Firebase's FirebaseApp: holds the app's Context and options under a name. The
// default app is made from the string resources (google_app_id etc.) when present, and with empty
// options when they are absent, so that Firebase stand-ins can be used without a Google services
// file. Nothing is sent anywhere.
// Stays although firebase-common 21.0.0 is served: the app's shrunk code reads its heart-beat
// controller provider as the field h, which the served FirebaseApp keeps private under another
// name.
package com.google.firebase;

import android.content.Context;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;

import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";

    private static final Object LOCK = new Object();
    private static final Map<String, FirebaseApp> INSTANCES = new HashMap<>();

    private final Context applicationContext;
    private final String name;
    private final FirebaseOptions options;
    private DefaultHeartBeatController heartBeatController;

    /** Hands out this app's heart-beat controller, made on first use. */
    public final Provider<DefaultHeartBeatController> h = this::heartBeatController;

    private FirebaseApp(Context applicationContext, String name, FirebaseOptions options) {
        this.applicationContext = applicationContext;
        this.name = name;
        this.options = options;
    }

    public static FirebaseApp initializeApp(Context context) {
        synchronized (LOCK) {
            FirebaseApp existing = INSTANCES.get(DEFAULT_APP_NAME);
            if (existing != null) {
                return existing;
            }
            FirebaseOptions options = FirebaseOptions.fromResource(context);
            if (options == null) {
                options = new FirebaseOptions(null, null, null, null);
            }
            Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            FirebaseApp app = new FirebaseApp(appContext, DEFAULT_APP_NAME, options);
            INSTANCES.put(DEFAULT_APP_NAME, app);
            return app;
        }
    }

    public static FirebaseApp getInstance() {
        synchronized (LOCK) {
            FirebaseApp app = INSTANCES.get(DEFAULT_APP_NAME);
            if (app == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return app;
        }
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public String getName() {
        return name;
    }

    public FirebaseOptions getOptions() {
        return options;
    }

    private synchronized DefaultHeartBeatController heartBeatController() {
        if (heartBeatController == null) {
            heartBeatController = new DefaultHeartBeatController();
        }
        return heartBeatController;
    }

    public interface BackgroundStateChangeListener {
        void onBackgroundStateChanged(boolean background);
    }
}

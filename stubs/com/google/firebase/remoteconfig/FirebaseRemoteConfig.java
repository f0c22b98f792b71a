// Stand-in for Firebase Remote Config's FirebaseRemoteConfig. It keeps the defaults that the code
// sets, fetches from a local JSON file when the system property firebase.remoteconfig.file names
// one (a flat object of key to value), and otherwise fetches successfully with no remote values.
// Fetched, active and default values are kept in files in the app's files folder, and read as the
// real API reads them: active value, else default, else the static "" / 0 / false.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.google.firebase.remoteconfig.internal.FirebaseRemoteConfigValueImpl;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final double DEFAULT_VALUE_FOR_DOUBLE = 0D;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;
    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;
    public static final int VALUE_SOURCE_REMOTE = 2;

    private static FirebaseRemoteConfig instance;

    /** Executor of the fetch and activate work. */
    public final Executor c;
    /** The activated values. */
    public final ConfigCacheClient e;
    private final ConfigCacheClient fetchedConfigs;
    private final ConfigCacheClient defaultConfigs;
    private final ConfigFetchHandler fetchHandler;
    private final ConfigMetadataClient metadata;

    private FirebaseRemoteConfig(Context context) {
        this.c = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "Firebase Remote Config");
            thread.setDaemon(true);
            return thread;
        });
        this.fetchedConfigs = new ConfigCacheClient(context, "frc_firebase_fetch.json");
        this.e = new ConfigCacheClient(context, "frc_firebase_activate.json");
        this.defaultConfigs = new ConfigCacheClient(context, "frc_firebase_defaults.json");
        this.metadata = new ConfigMetadataClient(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
        this.fetchHandler = new ConfigFetchHandler(metadata);
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null) {
            instance = new FirebaseRemoteConfig(app.getApplicationContext());
        }
        return instance;
    }

    public Task<Boolean> fetchAndActivate() {
        return fetch().onSuccessTask(c, unused -> activate());
    }

    public Task<Void> fetch() {
        TaskCompletionSource<Void> done = new TaskCompletionSource<>();
        c.execute(() -> {
            Task<ConfigFetchHandler.FetchResponse> response = fetchHandler.b(fetchedConfigs.get(),
                    metadata.getMinimumFetchIntervalInSeconds(), new HashMap<>());
            if (!response.isSuccessful()) {
                done.setException(response.getException());
                return;
            }
            ConfigContainer fetched = response.getResult().getFetchedConfigs();
            if (fetched != null) {
                fetchedConfigs.put(fetched);
            }
            done.setResult(null);
        });
        return done.getTask();
    }

    /** Makes the last fetched values active; the result is false when there was nothing new. */
    public Task<Boolean> activate() {
        TaskCompletionSource<Boolean> done = new TaskCompletionSource<>();
        c.execute(() -> {
            ConfigContainer fetched = fetchedConfigs.getBlocking();
            ConfigContainer active = e.getBlocking();
            if (fetched == null || (active != null && fetched.getFetchTime().equals(active.getFetchTime()))) {
                done.setResult(false);
                return;
            }
            // The Task returned by put is not checked here, so fetched values are cleared and true
            // is returned even when writing the file fails; the real activate clears them and
            // returns true only after the write succeeds.
            e.put(fetched);
            fetchedConfigs.clear();
            done.setResult(true);
        });
        return done.getTask();
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // The settings are stored at once on the calling thread; the real method stores them on
        // its executor and returns a task that completes afterwards.
        metadata.setConfigSettings(settings);
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        Map<String, String> values = new HashMap<>();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                values.put(entry.getKey(), new String((byte[]) value, StandardCharsets.UTF_8));
            } else if (value != null) {
                values.put(entry.getKey(), value.toString());
            }
        }
        defaultConfigs.put(new ConfigContainer(values, new Date(0L)));
        return Tasks.forResult(null);
    }

    public Map<String, FirebaseRemoteConfigValue> getAll() {
        TreeSet<String> keys = new TreeSet<>(configsOf(e).keySet());
        keys.addAll(configsOf(defaultConfigs).keySet());
        Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        for (String key : keys) {
            all.put(key, getValue(key));
        }
        return all;
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        String active = configsOf(e).get(key);
        if (active != null) {
            return new FirebaseRemoteConfigValueImpl(active, VALUE_SOURCE_REMOTE);
        }
        String fallback = configsOf(defaultConfigs).get(key);
        if (fallback != null) {
            return new FirebaseRemoteConfigValueImpl(fallback, VALUE_SOURCE_DEFAULT);
        }
        return new FirebaseRemoteConfigValueImpl(DEFAULT_VALUE_FOR_STRING, VALUE_SOURCE_STATIC);
    }

    public String getString(String key) {
        return getValue(key).asString();
    }

    /** A value that does not parse as a long falls back to the default value, then to 0. */
    public long getLong(String key) {
        for (String value : candidates(key)) {
            try {
                return new FirebaseRemoteConfigValueImpl(value, VALUE_SOURCE_REMOTE).asLong();
            } catch (IllegalArgumentException ignored) {
            }
        }
        return DEFAULT_VALUE_FOR_LONG;
    }

    public double getDouble(String key) {
        for (String value : candidates(key)) {
            try {
                return new FirebaseRemoteConfigValueImpl(value, VALUE_SOURCE_REMOTE).asDouble();
            } catch (IllegalArgumentException ignored) {
            }
        }
        return DEFAULT_VALUE_FOR_DOUBLE;
    }

    public boolean getBoolean(String key) {
        for (String value : candidates(key)) {
            try {
                return new FirebaseRemoteConfigValueImpl(value, VALUE_SOURCE_REMOTE).asBoolean();
            } catch (IllegalArgumentException ignored) {
            }
        }
        return DEFAULT_VALUE_FOR_BOOLEAN;
    }

    /** The active value and then the default value for the key, whichever exist. */
    private String[] candidates(String key) {
        String active = configsOf(e).get(key);
        String fallback = configsOf(defaultConfigs).get(key);
        if (active != null && fallback != null) {
            return new String[]{active, fallback};
        }
        if (active != null) {
            return new String[]{active};
        }
        return fallback != null ? new String[]{fallback} : new String[0];
    }

    private static Map<String, String> configsOf(ConfigCacheClient cache) {
        ConfigContainer container = cache.getBlocking();
        return container == null ? new HashMap<>() : container.getConfigs();
    }
}

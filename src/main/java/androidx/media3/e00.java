package androidx.media3;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Remote config access: a is the config, b the feature keys, c the stored remote config item.
 * The getters give the caller's default for a key the config does not hold.
 */
public final class e00 {
    public static final FirebaseRemoteConfig a;
    public static final ArrayList b;
    public static final Dk0 c;

    private e00() {
    }

    /** The boolean value of key, or defaultValue. */
    public static boolean a(String key, boolean defaultValue) {
        if (a.getAll().keySet().contains(key)) {
            return a.getBoolean(key);
        }
        return defaultValue;
    }

    /** The long value of key, or defaultValue (note the order: default first). */
    public static long b(long defaultValue, String key) {
        if (a.getAll().keySet().contains(key)) {
            return a.getLong(key);
        }
        return defaultValue;
    }

    /** The string value of key, or defaultValue. */
    public static String c(String key, String defaultValue) {
        if (a.getAll().keySet().contains(key)) {
            return a.getString(key);
        }
        return defaultValue;
    }

    static {
        FirebaseApp.initializeApp(v80.i());
        // The fetch interval is stored in minutes (remoteConfigFetchIntervalMinutes).
        int minutes = ((Number) RD.v.getValue(RD.b, RD.c[20])).intValue();
        a = FirebaseRemoteConfig.getInstance();
        a.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(TimeUnit.MINUTES.toSeconds(minutes))
                .build());
        b = Bg.p0(new String[]{"pop_feed_dramalist", "pop_notify_open", "pop_notify_cd", "pop_back_recommend"});
        c = VK.s(new i7(9));
    }
}

package androidx.media3;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;

/**
 * Remote config access, handed on to RemoteConfigs: a is the config, b the feature keys, c the
 * stored remote config item. The getters give the caller's default for a key the config does not
 * hold.
 */
public final class e00 {
    public static final FirebaseRemoteConfig a = RemoteConfigs.remoteConfig;
    public static final ArrayList b = RemoteConfigs.featureKeys;
    public static final Dk0 c = RemoteConfigs.lazyValue;

    private e00() {
    }

    public static boolean a(String key, boolean defaultValue) {
        return RemoteConfigs.getBooleanOrDefault(key, defaultValue);
    }

    /** Note the order: default first. */
    public static long b(long defaultValue, String key) {
        return RemoteConfigs.getLongOrDefault(defaultValue, key);
    }

    public static String c(String key, String defaultValue) {
        return RemoteConfigs.getStringOrDefault(key, defaultValue);
    }
}

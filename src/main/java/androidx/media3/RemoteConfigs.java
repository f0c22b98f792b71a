/*
 * Static access to Firebase Remote Config. The static initializer initializes the Firebase app,
 * sets the minimum fetch interval from a stored preference in minutes, and builds a list of
 * feature keys and a lazy value. Each getter returns the remote value only when the key appears in
 * the instance's current key set, and otherwise returns the caller's default.
 */
package androidx.media3;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 远程配置管理工具类
 * 提供Firebase远程配置的初始化和读取功能
 */
public abstract class RemoteConfigs {

    // Firebase远程配置实例
    public static final FirebaseRemoteConfig remoteConfig;

    // 特性开关键集合
    public static final ArrayList featureKeys;

    // 懒加载值
    public static final Dk0 lazyValue;


    /**
     * 获取指定键的布尔值配置
     * 如果配置不存在，则返回默认值
     *
     * @param key 配置键名
     * @param defaultValue 默认布尔值
     * @return 配置的布尔值或默认值
     */
    public static boolean getBooleanOrDefault(String key, boolean defaultValue) {
        FirebaseRemoteConfig remoteConfig = RemoteConfigs.remoteConfig;
        // Presence is checked against every key that getAll reports; a missing key returns the
        // default rather than the library's own fallback value.
        if (remoteConfig.getAll().keySet().contains(key)) {
            return remoteConfig.getBoolean(key);
        }
        return defaultValue;
    }

    /**
     * The default comes first and the key second here, the reverse of the other two getters.
     */
    public static long getLongOrDefault(long defaultValue, String key) {
        final FirebaseRemoteConfig firebaseRemoteConfig = remoteConfig;
        if (firebaseRemoteConfig.getAll().keySet().contains(key)) {
            return firebaseRemoteConfig.getLong(key);
        } else {
            return defaultValue;
        }
    }

    public static String getStringOrDefault(final String key, final String defaultValue) {
        final FirebaseRemoteConfig firebaseRemoteConfig = remoteConfig;
        if (firebaseRemoteConfig.getAll().keySet().contains(key)) {
            return firebaseRemoteConfig.getString(key);
        }
        return defaultValue;
    }

    static {
        new AtomicBoolean(false);

        // 初始化Firebase应用
        FirebaseApp.initializeApp(v80.i());

        // 获取远程配置获取间隔时间（分钟）
        final RD appGlobalPreferences = RD.b;
        // The stored preference is in minutes: a value of 30 becomes a minimum fetch interval of
        // 1,800 seconds.
        int reevaluate = ((Number) RD.v
                .getValue(appGlobalPreferences, RD.c[20])).intValue();

        // 将时间转换为秒并设置远程配置
        long TIME = TimeUnit.MINUTES.toSeconds(reevaluate);
        remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(TIME).build();
        remoteConfig.setConfigSettingsAsync(settings);

        // 初始化特性键列表
        featureKeys = Bg.p0(new String[]{"pop_feed_dramalist", "pop_notify_open", "pop_notify_cd", "pop_back_recommend"});

        lazyValue = VK.s(new i7(9));
    }


}

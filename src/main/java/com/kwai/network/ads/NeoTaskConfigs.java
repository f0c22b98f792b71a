/*
 * Builds the key-to-source map of script tasks from the NeoDslConfig list of a NeoConfigProvider
 * looked up through ServiceManager. A config is kept only if its key, value and min_sdk_version
 * are all non-empty, JsonUtils accepts the version, and a random draw passes its sampling rate.
 * With no provider or no list, the map comes back empty. The size of the result is logged.
 */
package com.kwai.network.ads;

import androidx.media3.kJ;

import com.kuaishou.commercial.utility.ioc.ServiceManager;
import com.kwai.network.framework.adCommon.model.config.NeoDslConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public final class NeoTaskConfigs {
    static {
        new ConcurrentHashMap<>();
    }

    public static final HashMap<String, String> getNeoKSwitchTasks() {
        List<NeoDslConfig> list;
        HashMap<String, String> hashMap = new HashMap<>();
        NeoConfigProvider provider = ServiceManager.get(NeoConfigProvider.class);
        if (provider != null) {
            list = provider.getNeoDslConfigs();
        } else {
            list = null;
        }
        if (list != null) {
            for (NeoDslConfig neoDslConfig : list) {
                try {
                    String str = neoDslConfig.key;
                    // Configs missing a key, value or min_sdk_version are skipped without a log
                    // line.
                    if (str != null && str.length() != 0) {
                        String str2 = neoDslConfig.value;
                        if (str2 != null && str2.length() != 0) {
                            String str3 = neoDslConfig.min_sdk_version;
                            if (str3 != null && str3.length() != 0) {
                                String min_sdk_version = neoDslConfig.min_sdk_version;
                                kJ.i(min_sdk_version, "neoDslConfig.min_sdk_version");
                                if (JsonUtils.isSdkVersionSupported(min_sdk_version)) {
                                    Random random = SamplingRandom.RANDOM;
                                    // nextFloat is in [0, 1). A sampling_rate of 1.0 always keeps
                                    // the config, and 0.25 keeps it about a quarter of the time.
                                    // Each call draws again, so two calls can return different
                                    // maps.
                                    if (SamplingRandom.RANDOM.nextFloat() <= neoDslConfig.sampling_rate) {
                                        String str4 = neoDslConfig.key;
                                        kJ.i(str4, "neoDslConfig.key");
                                        String str5 = neoDslConfig.value;
                                        kJ.i(str5, "neoDslConfig.value");
                                        // A later config with the same key replaces the earlier
                                        // value.
                                        hashMap.put(str4, str5);
                                        StringBuilder sb = new StringBuilder();
                                        sb.append("get NeoTask:");
                                        sb.append(neoDslConfig.key);
                                        sb.append('=');
                                        sb.append(neoDslConfig.value);
                                        AdLogger.log("NeoKSwitchHelper", sb.toString());
                                    } else {
                                        StringBuilder sb2 = new StringBuilder();
                                        sb2.append("skip NeoTask by rate: ");
                                        sb2.append(neoDslConfig.key);
                                        AdLogger.log("NeoKSwitchHelper", sb2.toString());
                                    }
                                } else {
                                    StringBuilder sb3 = new StringBuilder();
                                    sb3.append("skip NeoTask by version: ");
                                    sb3.append(neoDslConfig.key);
                                    AdLogger.log("NeoKSwitchHelper", sb3.toString());
                                }
                            } else {
                                continue;
                            }
                        } else {
                            continue;
                        }
                    } else {
                        continue;
                    }
                } catch (Throwable e) {
                    // A throw while handling one config is logged, and only that config is
                    // dropped.
                    AdLogger.logThrowable("NeoKSwitchHelper", "getNeoKSwitchTasks: ", e);
                }
            }
        }
        StringBuilder sb4 = new StringBuilder();
        sb4.append("getNeoKSwitchTasks: ");
        sb4.append(hashMap.size());
        AdLogger.log("NeoKSwitchHelper", sb4.toString());
        return hashMap;
    }
}

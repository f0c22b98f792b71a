/*
 * Adds up how long the app spends in the foreground and in the background from start and stop
 * lifecycle events, keeping every total and timestamp in static fields. init first uses reflection
 * to check for a static get method, then registers an observer once. onLifecycleChanged turns each
 * ON_STOP into a foreground span and each later ON_START into a background span.
 */
package com.kwai.network.ads;

import androidx.media3.RM;
import androidx.media3.a70;
import androidx.media3.eN;

public class AppUsageTracker {

    public static boolean lifecycleAvailable = false;
    public static boolean initialized = false;
    public static long totalForegroundTime = 0;// 总前台时长
    public static long totalBackgroundTime = 0;// 总后台时长
    public static long lastForegroundTime = 0;// 上次进入前台时间戳
    public static long lastBackgroundTime = 0;// 上次进入后台时间戳
    public static long lastForegroundDuration = 0;// 上次前台时长
    public static long currentDuration = 0;// 上次后台时长

    public static void onLifecycleChanged(eN source, RM event) {
        if (event == RM.ON_START) {
            lastForegroundTime = System.currentTimeMillis();
            // Skipped on a start that has no earlier stop, so no background span is measured from
            // time zero.
            if (lastBackgroundTime > 0) {
                currentDuration = lastForegroundTime - lastBackgroundTime;
                totalBackgroundTime += currentDuration;
                AdLogger.debug("AppUsageTracker", "后台停留 " + currentDuration + "ms, " +
                        "累计前台 " + totalForegroundTime + "ms, " +
                        "累计后台 " + totalBackgroundTime + "ms");
            }
        } else if (event == RM.ON_STOP) {
            long currentTime = System.currentTimeMillis();
            // Example: a foreground start at 1000 ms and a stop at 4000 ms add 3000 ms to
            // totalForegroundTime and record 4000 as the background start.
            lastForegroundDuration = currentTime - lastForegroundTime;
            totalForegroundTime += lastForegroundDuration;
            lastBackgroundTime = currentTime;
            AdLogger.debug("AppUsageTracker", "前台停留 " + lastForegroundDuration + "ms, " +
                    "累计前台 " + totalForegroundTime + "ms, " +
                    "累计后台 " + totalBackgroundTime + "ms");

        }

    }

    public static void init() {

        // Until registration succeeds, every call repeats the reflective check, so a later call
        // can still succeed.
        if (!initialized) {
            try {
                a70 owner = a70.i;
                a70.class.getDeclaredMethod("get").invoke(null);
                lifecycleAvailable = true;
            } catch (Exception e) {
                AdLogger.error("AppUsageTracker", "ProcessLifecycleOwner not found", e); // 不抛异常
                lifecycleAvailable = false;
            }
            AdLogger.debug("AppUsageTracker", "androidx.lifecycle 库是否存在: " + lifecycleAvailable);
        }

        if (lifecycleAvailable && !initialized) {
            try {
                AppLifecycleObserver observer = new AppLifecycleObserver();
                a70.i.f.a(observer);
                initialized = true;
                // Sets the foreground start when no ON_START was seen before init, so the first
                // ON_STOP measures from init rather than from zero.
                if (lastForegroundTime == 0) {
                    lastForegroundTime = System.currentTimeMillis();
                    AdLogger.debug("AppUsageTracker", "该app不是在启动时初始化我们的SDK，手动初始化进入前台时间");
                }
            } catch (Exception e) {
                AdLogger.error("AppUsageTracker", "init error", e); // 不抛异常
            }
        }
    }
}

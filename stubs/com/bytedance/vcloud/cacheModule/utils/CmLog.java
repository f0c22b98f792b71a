// Stand-in for the video SDK's cache module logger CmLog: writes warnings to the Android log.
package com.bytedance.vcloud.cacheModule.utils;

import android.util.Log;

public final class CmLog {
    private CmLog() {
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    /** A log level of the cache module. */
    public enum LogLevel {
    }

    /** Receives the cache module's log lines. */
    public interface AlogCallback {
        void onLogCallback(LogLevel level, String tag, String message);
    }
}

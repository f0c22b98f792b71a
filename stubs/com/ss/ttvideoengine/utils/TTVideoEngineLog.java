// Stand-in for the video engine's TTVideoEngineLog: writes engine log lines to android.util.Log.
package com.ss.ttvideoengine.utils;

import android.util.Log;

public final class TTVideoEngineLog {
    private TTVideoEngineLog() {
    }

    public static boolean d() {
        return Log.isLoggable("TTVideoEngine", Log.DEBUG);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}

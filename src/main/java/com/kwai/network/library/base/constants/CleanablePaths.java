/*
 * Resolves the SDK root directory once, when the class loads, and derives from it the path of a
 * debug init-crash tag. A nested holder keeps fixed SharedPreferences file names.
 */
package com.kwai.network.library.base.constants;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.media3.Ah0;

import com.kuaishou.commercial.utility.ioc.ServiceManager;
import com.kwai.network.ads.AdLogger;
import com.kwai.network.ads.JsonUtils;

import java.io.File;

@Keep
public final class CleanablePaths {

    public static final CleanablePaths INSTANCE = new CleanablePaths();

    public static final String CACHE_PATH_INIT_CRASH_TAG;

    static {
        StringBuilder builder = new StringBuilder();
        Context context = ServiceManager.getContext();
        // Resolve the SDK root directory once and cache it
        String rootDir;
        // A root already recorded in JsonUtils.sdkRootDir wins, so every reader shares one
        // directory. Otherwise a root is derived and stored back there, and context is
        // dereferenced only on that branch.
        if (!TextUtils.isEmpty(JsonUtils.sdkRootDir)) {
            rootDir = JsonUtils.sdkRootDir;
        } else {
            String externalPath = null;
            // External storage is tried only when JsonUtils.canUseExternalStorage allows it. A
            // null directory or an exception leaves externalPath null.
            if (JsonUtils.canUseExternalStorage()) {
                try {
                    File externalFilesDir = context.getExternalFilesDir(null);
                    if (externalFilesDir != null) {
                        externalPath = externalFilesDir.getPath();
                    }
                } catch (Exception e) {
                    AdLogger.logException(e);
                }
            }
            // With no external path, the internal getFilesDir path is used instead, and it is
            // combined with File.separator and kwaiadsdk through Ah0.
            rootDir = Ah0.o(Ah0.t(TextUtils.isEmpty(externalPath) ? context.getFilesDir().getPath() : externalPath),
                    File.separator, "kwaiadsdk");
            JsonUtils.sdkRootDir = rootDir;
        }
        // The tag path is built from the same rootDir plus /debug/initCrashTag, so it follows
        // whichever root was chosen.
        CACHE_PATH_INIT_CRASH_TAG = Ah0.o(builder, rootDir, "/debug/initCrashTag");
    }

    @Keep
    public static final class SharedPreferencePath {

        public static final SharedPreferencePath INSTANCE = new SharedPreferencePath();
        public static final String SP_CONFIG = "alliance_sp_config";
        public static final String SP_NEO_CONFIG = "alliance_sp_neo_config";
        public static final String SP_DEBUG = "alliance_sp_debug";
        public static final String SP_SWITCH = "alliance_sp_switch";

    }
}

// Stand-in for the video SDK's TextureRenderLog: writes a render log line to the Android log.
package com.ss.texturerender;

import android.util.Log;

public final class TextureRenderLog {
    private TextureRenderLog() {
    }

    /** Logs msg under tag; id tells which renderer wrote it. */
    public static void i(int id, String tag, String msg) {
        Log.i(tag, "[" + id + "] " + msg);
    }
}

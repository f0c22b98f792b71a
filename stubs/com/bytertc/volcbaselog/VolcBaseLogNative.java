// Stand-in for the video SDK's VolcBaseLogNative, whose native log writer a JVM cannot load: the
// content goes to the Android log instead.
package com.bytertc.volcbaselog;

import android.util.Log;

public final class VolcBaseLogNative {
    private VolcBaseLogNative() {
    }

    public static void writeLogContent(long handle, int level, String content) {
        Log.i("VolcBaseLog", content);
    }
}

// Stand-in for the Mintegral ad SDK's log tool (shrunk name p0): a() writes a debug line and b() an
// error line to the Android log.
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public final class p0 {
    private p0() {
    }

    public static void a(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void b(String tag, String msg) {
        Log.e(tag, msg);
    }
}

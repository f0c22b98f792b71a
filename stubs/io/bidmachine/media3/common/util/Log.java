// Stand-in for the Log utility of the media player library bundled in the BidMachine SDK: writes to the Android log.
package io.bidmachine.media3.common.util;

public final class Log {
    private Log() {
    }

    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}

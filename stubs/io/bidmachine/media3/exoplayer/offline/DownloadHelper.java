// Stand-in for the DownloadHelper of the media player library bundled in the BidMachine SDK: prepares and downloads nothing.
package io.bidmachine.media3.exoplayer.offline;

import android.os.Message;

import java.io.IOException;

public class DownloadHelper {
    public static void b(DownloadHelper helper, IOException error) {
    }

    public static void d() {
    }

    public static void g(DownloadHelper helper, Callback callback) {
    }

    public interface Callback {
    }

    public static final class e {
        public static boolean a(e mediaPreparer, Message message) {
            return false;
        }
    }
}

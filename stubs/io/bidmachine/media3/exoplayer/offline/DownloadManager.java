// Stand-in for the DownloadManager of the media player library bundled in the BidMachine SDK: manages no downloads.
package io.bidmachine.media3.exoplayer.offline;

import android.os.Message;

import io.bidmachine.media3.exoplayer.scheduler.RequirementsWatcher;

public class DownloadManager {
    public static boolean a(DownloadManager manager, Message message) {
        return false;
    }

    public static void b(DownloadManager manager, RequirementsWatcher watcher, int notMetRequirements) {
    }
}

// Stand-in for the DownloadService of the media player library bundled in the BidMachine SDK: runs no downloads.
package io.bidmachine.media3.exoplayer.offline;

public class DownloadService {
    public static final class a {
        public static void a(a helper, DownloadService service) {
        }
    }
}

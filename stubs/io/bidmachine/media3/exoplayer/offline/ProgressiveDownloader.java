// Stand-in for the ProgressiveDownloader of the media player library bundled in the BidMachine SDK: downloads nothing.
package io.bidmachine.media3.exoplayer.offline;

public class ProgressiveDownloader {
    public static void a(ProgressiveDownloader downloader, long contentLength, long bytesDownloaded, long newBytes) {
    }
}

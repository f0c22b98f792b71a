// Stand-in for the CacheWriter of the media player library bundled in the BidMachine SDK; only its listener interface is used.
package io.bidmachine.media3.datasource.cache;

public final class CacheWriter {
    private CacheWriter() {
    }

    public interface ProgressListener {
        void onProgress(long requestLength, long bytesCached, long newBytesCached);
    }
}

// Stand-in for the AsynchronousMediaCodecAdapter of the media player library bundled in the BidMachine SDK: creates no codec threads.
package io.bidmachine.media3.exoplayer.mediacodec;

import android.os.HandlerThread;

public final class AsynchronousMediaCodecAdapter {
    private AsynchronousMediaCodecAdapter() {
    }

    public static final class Factory {
        private Factory() {
        }

        public static HandlerThread a(int trackType) {
            return null;
        }

        public static HandlerThread b(int trackType) {
            return null;
        }
    }
}

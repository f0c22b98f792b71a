// Stand-in for the PreloadMediaSource of the media player library bundled in the BidMachine SDK: preloads nothing.
package io.bidmachine.media3.exoplayer.source.preload;

import io.bidmachine.media3.exoplayer.source.MediaPeriod;

public class PreloadMediaSource {
    public static final class b {
        public static void a(b callback, MediaPeriod mediaPeriod) {
        }

        public static void b(b callback, MediaPeriod mediaPeriod) {
        }
    }
}

// Stand-in for the AdsMediaSource of the media player library bundled in the BidMachine SDK: inserts no ads.
package io.bidmachine.media3.exoplayer.source.ads;

import io.bidmachine.media3.common.AdPlaybackState;
import io.bidmachine.media3.exoplayer.source.MediaSource;

public class AdsMediaSource {
    public static final class b {
        public static void a(b listener, MediaSource.MediaPeriodId mediaPeriodId) {
        }
    }

    public static final class c {
        public static void a(c listener, AdPlaybackState adPlaybackState) {
        }
    }
}

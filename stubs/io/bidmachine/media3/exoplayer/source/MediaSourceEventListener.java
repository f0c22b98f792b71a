// Stand-in for the MediaSourceEventListener of the media player library bundled in the BidMachine SDK; its dispatcher delivers nothing.
package io.bidmachine.media3.exoplayer.source;

public interface MediaSourceEventListener {
    final class EventDispatcher {
        public static void e(EventDispatcher dispatcher, MediaSourceEventListener listener,
                MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        }
    }
}

// Stand-in for the VideoRendererEventListener of the media player library bundled in the BidMachine SDK; its dispatcher delivers nothing.
package io.bidmachine.media3.exoplayer.video;

import io.bidmachine.media3.common.VideoSize;

public interface VideoRendererEventListener {
    final class EventDispatcher {
        public static void c(EventDispatcher dispatcher, String decoderName) {
        }

        public static void f(EventDispatcher dispatcher, Exception error) {
        }

        public static void h(EventDispatcher dispatcher, String decoderName, long initializedTimestampMs,
                long initializationDurationMs) {
        }

        public static void j(EventDispatcher dispatcher, VideoSize videoSize) {
        }
    }
}

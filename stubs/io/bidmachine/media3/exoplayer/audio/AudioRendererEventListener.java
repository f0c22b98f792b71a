// Stand-in for the AudioRendererEventListener of the media player library bundled in the BidMachine SDK; its dispatcher delivers nothing.
package io.bidmachine.media3.exoplayer.audio;

public interface AudioRendererEventListener {
    final class EventDispatcher {
        public static void a(EventDispatcher dispatcher, String decoderName, long initializedTimestampMs,
                long initializationDurationMs) {
        }

        public static void d(EventDispatcher dispatcher, AudioSink.AudioTrackConfig config) {
        }

        public static void g(EventDispatcher dispatcher, String decoderName) {
        }

        public static void l(EventDispatcher dispatcher, AudioSink.AudioTrackConfig config) {
        }
    }
}

// Stand-in for the DefaultAudioSink of the media player library bundled in the BidMachine SDK (no audio output).
package io.bidmachine.media3.exoplayer.audio;

public class DefaultAudioSink {
    public static void b(AudioSink.Listener listener, AudioSink.AudioTrackConfig config) {
    }

    public static void c(DefaultAudioSink sink) {
    }
}

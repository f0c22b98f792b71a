// Stand-in for the AudioSink interface of the media player library bundled in the BidMachine SDK (no audio output).
package io.bidmachine.media3.exoplayer.audio;

public interface AudioSink {
    interface Listener {
    }

    final class AudioTrackConfig {
    }
}

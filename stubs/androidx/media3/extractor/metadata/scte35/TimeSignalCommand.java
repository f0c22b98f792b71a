// Stand-in for Media3's TimeSignalCommand: an SCTE-35 time signal with its PTS and playback position.
// Stays although media3-extractor 1.4.1 is served: the app's shrunk code calls its constructor
// (long, long), which the served class does not make public.
package androidx.media3.extractor.metadata.scte35;

import androidx.media3.common.Metadata;

public final class TimeSignalCommand implements Metadata.Entry {
    private final long ptsTime;
    private final long playbackPositionUs;

    public TimeSignalCommand(long ptsTime, long playbackPositionUs) {
        this.ptsTime = ptsTime;
        this.playbackPositionUs = playbackPositionUs;
    }
}

// Stand-in for Media3's TimeSignalCommand: an SCTE-35 time signal with its PTS and playback position.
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

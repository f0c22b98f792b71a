package androidx.media3;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

/**
 * Holds an {@link AudioTrack} together with a reusable {@link AudioTimestamp}.
 */
public final class AudioTrackTimestampTracker {

    public final AudioTrack audioTrack;
    /**
     * Allocated once and refilled on each query, so read its fields before the next query
     * overwrites them.
     */
    public final AudioTimestamp timestamp;
    public long lastNanoTime;
    public long lastFramePosition;
    public long playbackPosition;

    /**
     * Creates tracker for the given audio track.
     */
    public AudioTrackTimestampTracker(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
        this.timestamp = new AudioTimestamp();
    }
}

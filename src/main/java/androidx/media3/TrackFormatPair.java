/*
 * Immutable pairing of a track reference with its format, passed to the constructor as track
 * first, then format.
 */
package androidx.media3;

public final class TrackFormatPair {
    public final androidx.media3.common.b format;
    public final TrackRef track;

    public TrackFormatPair(TrackRef track, androidx.media3.common.b format) {
        this.format = format;
        this.track = track;
    }
}

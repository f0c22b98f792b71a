/*
 * Contract for creating tracks by two ints, setting a format and ending tracks.
 */
package androidx.media3;

public interface TrackOutput2 {
    public static final ModeDispatcher BUFFER_POOL = new ModeDispatcher(8);

    void endTracks();

    void setFormat(TrackFormat trackFormat);

    TrackOutput3 track(int i, int i2);
}

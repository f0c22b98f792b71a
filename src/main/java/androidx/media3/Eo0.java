package androidx.media3;

/** Hands out track ids for the readers of a stream (TrackIdGenerator). */
public final class Eo0 {
    public final int a;
    public final int b;

    public Eo0(int firstTrackId, int trackIdIncrement) {
        this.a = firstTrackId;
        this.b = trackIdIncrement;
    }
}

package androidx.media3;

/** The track groups of a player (TrackGroupArray): a is their number. */
public final class nn0 {
    public int a;
}

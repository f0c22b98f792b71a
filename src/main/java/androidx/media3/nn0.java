package androidx.media3;

/** The track groups of a player (TrackGroupArray). */
public final class nn0 {
}

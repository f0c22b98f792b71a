package androidx.media3;

/** The selected tracks of each renderer (TrackSelectionArray). */
public final class sn0 {
}

package androidx.media3;

/** The track groups of the current media and which are selected (TracksInfo). */
public final class En0 {
}

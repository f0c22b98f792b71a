package androidx.media3;

/** A media player (Player). */
public interface k20 {
}

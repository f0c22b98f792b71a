package androidx.media3;

/** Receives the presses of a play page's player box (PlayContainerFrameLayout). */
public interface G10 {
}

package androidx.media3;

/** A screen that tells whether a return from the background may open the loading page on it. */
public interface ub0 {
    boolean a();
}

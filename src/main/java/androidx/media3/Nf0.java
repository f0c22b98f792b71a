package androidx.media3;

/** A source of dramas for the feed; d() is its source id, for example 1001. */
public interface Nf0 {
    int d();

    /** Turns this source on or off. */
    void e(boolean enabled);
}

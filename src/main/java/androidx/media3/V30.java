package androidx.media3;

/** The load state of a cached ad: idle, loading, or loaded and ready. */
public enum V30 {
    LEISURE,
    BUSY,
    SUCCEED
}

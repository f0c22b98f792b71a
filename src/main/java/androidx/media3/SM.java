package androidx.media3;

/** A lifecycle state (Lifecycle.State), in ascending order. */
public enum SM {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}

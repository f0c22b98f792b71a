package androidx.media3;

/** A lifecycle event (Lifecycle.Event). */
public enum RM {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}

package androidx.media3;

/** Read access to an observable value (LiveData): d is the current value. */
public interface WN {
    Object d();
}

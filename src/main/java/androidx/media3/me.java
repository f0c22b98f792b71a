package androidx.media3;

/** Marks objects of the shared multi-purpose helper used as lifecycle-independent callbacks. */
public interface me {
}

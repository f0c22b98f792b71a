package androidx.media3;

/**
 * Adds no members. Implementers need only satisfy CompletionCallback.
 */
public interface ExtendedCompletionCallback extends bK {
}

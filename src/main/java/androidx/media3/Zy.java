/*
 * Declares a single collect method taking a bz and a kk continuation.
 */
package androidx.media3;

public interface Zy {
    Object collect(bz collector, kk continuation);
}

/*
 * Single-method contract for an object that can be cancelled.
 */
package androidx.media3;

public interface Cancellable {
    void cancel();
}

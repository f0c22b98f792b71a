/*
 * Options subtype that carries the Throwable causing this state.
 */
package androidx.media3;

public final class ThrowableState extends Options {
    public final Throwable cause;

    public ThrowableState(Throwable cause) {
        this.cause = cause;
    }
}

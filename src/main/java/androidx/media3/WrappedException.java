/*
 * Unchecked exception that ties an underlying cause to the ErrorSource it came from; getCause
 * returns the stored cause field.
 */
package androidx.media3;

public final class WrappedException extends RuntimeException {
    public final ErrorSource owner;
    public final Throwable cause;

    public WrappedException(ErrorSource owner, Throwable cause) {
        super(cause);
        this.owner = owner;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}

/*
 * Throwable carrying a message and an int kind that records no stack trace when created.
 */
package androidx.media3;

public final class LightweightException extends Throwable {

    public final int kind;

    public LightweightException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    // Skips capturing the stack trace.
    @Override
    public final Throwable fillInStackTrace() {
        // kind only picks a switch branch, and every branch, including the default, ends by
        // returning this.
        int kind = this.kind;
        synchronized (this) {
            switch (kind) {
                case 0:
                    return this;
                case 1:
                    return this;
                default:
                    break;
            }
        }
        return this;
    }
}

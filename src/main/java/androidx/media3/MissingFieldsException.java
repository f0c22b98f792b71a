package androidx.media3;

/**
 * Thrown when a parsed message lacks required fields; the message cannot say which fields.
 */
public final class MissingFieldsException extends RuntimeException {
    private static final long serialVersionUID = -7466929953374883507L;

    public MissingFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}

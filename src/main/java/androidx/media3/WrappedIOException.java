/*
 * Unchecked wrapper for an IOException; reportedCause starts equal to cause but, unlike it, can be
 * reassigned.
 */
package androidx.media3;

import java.io.IOException;

public final class WrappedIOException extends RuntimeException {
    public final IOException cause;
    public IOException reportedCause;

    public WrappedIOException(IOException iOException) {
        super(iOException);
        this.cause = iOException;
        this.reportedCause = iOException;
    }
}

/*
 * Both constructors only forward a cause, an optional message and an integer code to
 * ErrorCodeException.
 */
package androidx.media3;

public final class MediaParseException extends ErrorCodeException {
    public MediaParseException(Exception exc, int i) {
        super(exc, i);
    }

    public MediaParseException(String str, Exception exc, int i) {
        super(str, exc, i);
    }
}

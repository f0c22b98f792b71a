/*
 * Checked IOException that keeps an HTTP status code only in its message text, e.g. "Not found"
 * with 404 becomes "Not found, status code: 404".
 */
package androidx.media3;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    private static final long serialVersionUID = 1;

    public HttpStatusException(int statusCode, IOException cause, String message) {
        super(message + ", status code: " + statusCode, cause);
    }
}

/*
 * A final CancellationException subtype that carries only a message.
 */
package androidx.media3;

import java.util.concurrent.CancellationException;

public final class CancelledException extends CancellationException {
    public CancelledException(String message) {
        super(message);
    }
}

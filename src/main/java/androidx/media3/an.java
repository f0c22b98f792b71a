package androidx.media3;

import java.io.IOException;

/** Failure of a database operation of the player's caches (DatabaseIOException). */
public final class an extends IOException {
    public an(Throwable cause) {
        super(cause);
    }
}

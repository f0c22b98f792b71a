package androidx.media3;

import java.util.UUID;

/** Player constants and time conversion (C): a is the nil UUID. */
public final class Zc {
    public static final UUID a = new UUID(0L, 0L);

    private Zc() {
    }

    /** Microseconds to milliseconds; the unset and end-of-source markers are kept as they are. */
    public static long c(long timeUs) {
        return (timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE) ? timeUs : timeUs / 1000L;
    }
}

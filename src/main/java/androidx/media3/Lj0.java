package androidx.media3;

import kotlin.text.StringsKt;

/** String number parsing of the Kotlin standard library (toLongOrNull). */
public final class Lj0 {
    private Lj0() {
    }

    /** The text as a Long, or null when it is not a valid number. */
    public static Long A(String text) {
        return StringsKt.toLongOrNull(text);
    }
}

package androidx.media3;

import kotlin.text.StringsKt;

/** Kotlin string conversions (StringsKt). */
public final class Kj0 {
    private Kj0() {
    }

    /** The text as a Double, or null when it is not a number (toDoubleOrNull). */
    public static Double x(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}

package androidx.media3;

/** String comparisons of the Kotlin runtime (StringsKt), handed on to kotlin.text. */
public final class Mj0 {
    private Mj0() {
    }

    /** Whether text ends with suffix (endsWith). */
    public static boolean C(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** Whether two strings are equal, nulls allowed (equals). */
    public static boolean D(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }

    /** Whether text starts with prefix (startsWith). */
    public static boolean K(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

package androidx.media3;

import kotlin.text.StringsKt;

/** String helpers (kotlin StringsKt): contains, isBlank, lastIndexOf, substringAfter/Before, trim. */
public final class Ej0 {
    private Ej0() {
    }

    /** Whether text contains other. */
    public static boolean M(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** The digits and decimal points of text, in order (the number inside a label like "720p"). */
    public static String P(String text) {
        StringBuilder number = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c >= '0' && c <= '9') || c == '.') {
                number.append(c);
            }
        }
        return number.toString();
    }

    /** Whether text is empty or only whitespace. */
    public static boolean X(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The last index of other in text, or -1. */
    public static int Y(int mask, String text, String other) {
        return text.lastIndexOf(other);
    }

    /** The part of text after the first delimiter, or text when there is none. */
    public static String i0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** The part of text before the first delimiter, or text when there is none. */
    public static String m0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** text without leading and trailing whitespace. */
    public static CharSequence o0(CharSequence text) {
        return StringsKt.trim(text);
    }
}

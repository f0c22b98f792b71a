package androidx.media3;

/** String-building helpers shared by generated toString code. */
public final class Pu {
    private Pu() {
    }

    /** A capacity hint: the given length plus the length of the text's string form. */
    public static int c(int length, String text) {
        return String.valueOf(text).length() + length;
    }

    /** Appends the flag and the closing character and returns the text. */
    public static String o(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}

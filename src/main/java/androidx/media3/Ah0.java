package androidx.media3;

/** StringBuilder helpers shared by string-building code, and the ordinal of an unboxed enum value. */
public final class Ah0 {
    private Ah0() {
    }

    /** The ordinal of an enum value stored as ordinal + 1; 0 stands for null. */
    public static int C(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /** Appends value and end to builder and gives the text. */
    public static String m(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends first and second to builder and gives the text. */
    public static String o(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** A new builder starting with text. */
    public static StringBuilder t(String text) {
        return new StringBuilder(text);
    }

    /** A new builder holding first, second and third. */
    public static StringBuilder u(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }
}

package androidx.media3;

/** String-building helpers shared by toString/hashCode code and key building. */
public final class Dh0 {
    private Dh0() {
    }

    /** (hash + value.hashCode()) * multiplier, one step of a combined hash. */
    public static int i(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** prefix + middle + suffix. */
    public static String m(char suffix, String prefix, String middle) {
        return prefix + middle + suffix;
    }

    /** prefix followed by value. */
    public static String n(int value, String prefix) {
        return prefix + value;
    }

    /** prefix followed by value. */
    public static String p(long value, String prefix) {
        return prefix + value;
    }

    /** Appends value and end to builder and gives the text. */
    public static String q(StringBuilder builder, long value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends value and end to builder and gives the text. */
    public static String r(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}

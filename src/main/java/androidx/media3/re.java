package androidx.media3;

import java.util.List;

/** Small string, hash and list helpers. */
public final class re {
    private re() {
    }

    /** Linear interpolation: (value - start) * fraction + start. */
    public static float a(float value, float start, float fraction, float offset) {
        return (value - start) * fraction + offset;
    }

    /** (hash + text.hashCode()) * factor, one step of a data hash code. */
    public static int b(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    /** The item offset places from the end of list. */
    public static Object f(int offset, List list) {
        return list.get(list.size() - offset);
    }

    /** builder with value and suffix appended, as a string. */
    public static String g(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** prefix followed by value. */
    public static String h(String prefix, Object value) {
        return prefix + value;
    }
}

package androidx.media3;

import android.util.TypedValue;

/** Small text and dimension helpers. */
public final class PQ {
    private PQ() {
    }

    /** value in the given unit (1 is dp) converted to pixels, plus offset, truncated. */
    public static int e(int value, float offset, int unit) {
        return (int) (TypedValue.applyDimension(unit, value, v80.i().getResources().getDisplayMetrics()) + offset);
    }

    /** first + number + second + last. */
    public static String m(int number, String first, String second, String last) {
        return first + number + second + last;
    }

    /** Appends value and then last to builder, and gives the builder's text. */
    public static String s(StringBuilder builder, Object value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
}

package androidx.media3;

public abstract class NumericConstants {
    /**
     * A compile-time constant, so callers inline the value.
     */
    public static final int DEFAULT_VALUE = 0;

    static {
        // Result is not kept
        Math.pow(10.0d, 6.0d);
    }
}

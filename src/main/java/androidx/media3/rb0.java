package androidx.media3;

/** Result reading of the bundled runtime. */
public final class rb0 {
    private rb0() {
    }

    /** The exception of a failed result, or null for a success. */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}

package androidx.media3;

/** The coroutine markers of the bundled runtime. */
public enum Nk {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    /** True for this runtime's suspension marker and for the library's own. */
    public static boolean isSuspended(Object result) {
        return result == COROUTINE_SUSPENDED
                || result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Gives a library call's outcome to this runtime's callers: the library's marker as ours. */
    public static Object of(Object result) {
        return isSuspended(result) ? COROUTINE_SUSPENDED : result;
    }
}

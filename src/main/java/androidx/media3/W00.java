package androidx.media3;

/** Result helpers of the bundled runtime, handed on to the library's ResultKt. */
public final class W00 {
    private W00() {
    }

    /** Throws the failure that result holds, if any. */
    public static void v(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A failed result holding t. */
    public static Object i(Throwable t) {
        return kotlin.ResultKt.createFailure(t);
    }
}

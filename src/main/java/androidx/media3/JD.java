package androidx.media3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Comparison and continuation helpers of the Kotlin runtime; also a base for view animation listeners. */
public class JD {
    public JD() {
    }

    /** Compares two values where null sorts first (compareValues). */
    public static int J(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** The continuation wrapped for its context's dispatcher (intercepted). */
    public static Continuation O(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}

package androidx.media3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Coroutine launching and small number helpers, handed on to kotlinx.coroutines and the Kotlin runtime. */
public final class OI {
    private OI() {
    }

    /** Launches block in scope (launch); context and start may be null for the defaults. */
    public static oi0 t(CoroutineScope scope, CoroutineContext context, Object start, rC block) {
        return t(scope, context, start, block, 0);
    }

    /**
     * Launches block in scope (launch). Bit 1 of mask asks for the default context and bit 2 for
     * the default start, as Kotlin's default arguments do; a null context or start also means the
     * default. The block runs as block.invoke(scope, continuation) and may suspend.
     */
    public static oi0 t(CoroutineScope scope, CoroutineContext context, Object start, rC block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        if (launchContext instanceof Ak.Wrapped) {
            launchContext = ((Ak.Wrapped) launchContext).context;
        }
        CoroutineStart launchStart = (mask & 2) == 0 && start instanceof CoroutineStart
                ? (CoroutineStart) start : CoroutineStart.DEFAULT;
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> body = (launched, continuation) -> {
            Mk appScope = new hk(Ak.of(launched.getCoroutineContext()));
            Object result = block.invoke(appScope, kk.of(continuation));
            return Nk.isSuspended(result) ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
        };
        Job job = BuildersKt.launch(scope, launchContext, launchStart, body);
        return new oi0(job);
    }

    /** Cancels the job of context, if it has one (cancel). */
    public static void d(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        if (context instanceof Ak.Wrapped) {
            context = ((Ak.Wrapped) context).context;
        }
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /** The larger of value and minimum (coerceAtLeast). */
    public static long f(long value, long minimum) {
        return Math.max(value, minimum);
    }

    /** The int range from start up to but not including end (until). */
    public static Range C(int start, int end) {
        return new Range(start, end - 1);
    }

    /** An int range, both ends included; empty when b is below a. */
    public static final class Range {
        public final int a;
        public final int b;

        public Range(int first, int last) {
            this.a = first;
            this.b = last;
        }
    }
}

package androidx.media3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The collector a flow's body emits into (SafeCollector): it hands each value on to the
 * downstream collector, within the collecting coroutine's context.
 */
public final class oc0 extends lk implements bz<Object> {
    public final bz<Object> a;
    public final CoroutineContext b;

    public oc0(bz collector, CoroutineContext collectContext) {
        super(new Frame(collectContext));
        this.a = collector;
        this.b = collectContext;
    }

    @Override
    public CoroutineContext getContext() {
        return b;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return a.emit(value, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        W00.v(result);
        return result;
    }

    /** The completion of a collector frame: it only carries the collecting context. */
    static final class Frame implements kk {
        private final CoroutineContext context;

        Frame(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            W00.v(result);
        }
    }
}

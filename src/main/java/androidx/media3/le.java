package androidx.media3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A continuation that a suspending call can resume before or after it has suspended
 * (CancellableContinuationImpl): r() gives the result at once when it is already there, and a
 * later resume is handed on to the (intercepted) delegate.
 */
public final class le implements kk {
    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;

    public final int a;
    public final Continuation<Object> b;
    private int state = UNDECIDED;
    private Object result;

    public le(int resumeMode, Continuation delegate) {
        this.a = resumeMode;
        this.b = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return b.getContext();
    }

    /** Prepares for cancellation (initCancellability); cancellation is not tracked here. */
    public void s() {
    }

    /** The result if already resumed, else the suspension marker (getResult). */
    public Object r() {
        synchronized (this) {
            if (state == UNDECIDED) {
                state = SUSPENDED;
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        W00.v(result);
        return result;
    }

    @Override
    public void resumeWith(Object value) {
        synchronized (this) {
            if (state == RESUMED) {
                throw new IllegalStateException("Already resumed");
            }
            if (state == UNDECIDED) {
                state = RESUMED;
                result = value;
                return;
            }
            state = RESUMED;
        }
        b.resumeWith(value);
    }
}

package androidx.media3;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine that runs a block in its own scope on behalf of a caller (ScopeCoroutine): when the
 * block finishes after suspending, its outcome resumes the caller's continuation a.
 */
public class vd0 implements Mk, kk {
    public final kk a;
    private final CoroutineContext context;

    public vd0(kk uCont, CoroutineContext context) {
        this.a = uCont;
        this.context = context;
    }

    @Override
    public Ak getCoroutineContext() {
        return Ak.of(context);
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    /** Completes with the block's outcome (makeCompletingOnce); children are not tracked, so it is final at once. */
    public Object N(Object state) {
        return state;
    }

    @Override
    public void resumeWith(Object result) {
        a.resumeWith(result);
    }
}

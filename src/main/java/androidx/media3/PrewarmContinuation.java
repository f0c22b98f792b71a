/*
 * Coroutine lambda of arity two. create copies the holder and start time into a new instance bound
 * to the given scope, and invoke builds that instance and runs invokeSuspend once, synchronously.
 * The body wraps its work in a try, so a failure becomes a result object instead of an exception.
 */
package androidx.media3;

/**
 * Coroutine body that touches the app settings store (RD.b) and then always calls the holder's
 * completion callback with null.
 */
public final class PrewarmContinuation extends Bk0 implements rC {
    public Object scope;
    public final I90 holder;
    public final long startMillis;

    public PrewarmContinuation(I90 jobHolder, long j, kk continuation) {
        super(2, continuation);
        this.holder = jobHolder;
        this.startMillis = j;
    }

    @Override
    public final kk create(Object obj, kk continuation) {
        PrewarmContinuation c = new PrewarmContinuation(holder, startMillis, continuation);
        c.scope = obj;
        return c;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        PrewarmContinuation c = (PrewarmContinuation) create(coroutineScope, (kk) continuation);
        Qp0 unit = Qp0.a;
        c.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        Nk state = Nk.COROUTINE_SUSPENDED;
        W00.v(obj);
        Mk sc = (Mk) scope;
        try {
            System.currentTimeMillis();
            // Throws NullPointerException if RD.b is null, and that failure is
            // caught below.
            RD.b.getClass();
            System.currentTimeMillis();
            Object obj3 = Qp0.a;
            obj2 = obj3;
        } catch (Throwable th) {
            obj2 = W00.i(th);
        }
        // A captured failure is only read for its message and never rethrown, so the callback step
        // below is reached on both paths.
        Throwable failure = rb0.a(obj2);
        if (failure != null) {
            failure.getMessage();
        }
        I90 runnable = this.holder;
        // The holder's callback slot may be empty, in which case nothing is notified.
        bK complete = (bK) runnable.a;
        if (complete != null) {
            complete.a(null);
        }
        return Qp0.a;
    }
}

package androidx.media3;

/**
 * Coroutine body that touches AppSettings.instance and then always calls the holder's completion
 * callback with null.
 */
public final class PrewarmContinuation extends SuspendLambda implements Observer {
    public Object scope;
    public final JobHolder holder;
    public final long startMillis;

    public PrewarmContinuation(JobHolder jobHolder, long j, Continuation continuation) {
        super(2, continuation);
        this.holder = jobHolder;
        this.startMillis = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance that shares the holder and start time.
        PrewarmContinuation c = new PrewarmContinuation(holder, startMillis, continuation);
        c.scope = obj;
        return c;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Runs the whole body at once and returns Unit, since the body has no suspension point.
        PrewarmContinuation c = (PrewarmContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        c.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        SuspendState state = SuspendState.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        CoroutineScope sc = (CoroutineScope) scope;
        try {
            System.currentTimeMillis();
            // Throws NullPointerException if AppSettings.instance is null, and that failure is
            // caught below.
            AppSettings.instance.getClass();
            System.currentTimeMillis();
            Object obj3 = Unit.INSTANCE;
            obj2 = obj3;
        } catch (Throwable th) {
            // Failures are caught so the completion callback always runs.
            obj2 = ResultUtils.createFailure(th);
        }
        Throwable failure = ResultUnwrapper.exceptionOrNull(obj2);
        if (failure != null) {
            failure.getMessage();
        }
        JobHolder runnable = this.holder;
        CompletionCallback complete = (CompletionCallback) runnable.callback;
        // Skipped when the holder has no callback.
        if (complete != null) {
            complete.onComplete(null);
        }
        return Unit.INSTANCE;
    }
}

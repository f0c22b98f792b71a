package androidx.media3;

import com.tellato.popcornreels.function.activity.DramaSearchActivity;

/**
 * Coroutine body that, for a direct search, taps the search button once and then always calls the
 * holder's completion callback with null.
 */
public final class DramaSearchAutoClickContinuation extends SuspendLambda implements Observer {
    public Object scope;
    public final JobHolder holder;
    public final long startMillis;
    public final DramaSearchActivity activity;

    public DramaSearchAutoClickContinuation(JobHolder jobHolder, long j, Continuation continuation, DramaSearchActivity parent) {
        super(2, continuation);
        this.holder = jobHolder;
        this.startMillis = j;
        this.activity = parent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance that shares the holder, start time and activity; the
        // scope is kept for invokeSuspend.
        DramaSearchAutoClickContinuation c = new DramaSearchAutoClickContinuation(holder, startMillis, continuation, activity);
        c.scope = obj;
        return c;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Runs the whole body at once and returns Unit, since the body has no suspension point.
        DramaSearchAutoClickContinuation c = (DramaSearchAutoClickContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        c.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DramaSearchActivity activity = this.activity;
        SuspendState state = SuspendState.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        CoroutineScope sc = (CoroutineScope) scope;
        Object obj2;
        try {
            System.currentTimeMillis();
            // Starts the search right away when the screen was opened for a direct search with a query.
            if (activity.directSearch) {
                boolean hint = false;
                // An empty searchHint leaves the button untouched.
                if (activity.searchHint.length() > 0) {
                    hint = true;
                }
                if (hint) {
                    ((DramaSearchBinding) activity.getBinding()).searchButton.performClick();
                }
            }
            System.currentTimeMillis();
            Object obj3 = Unit.INSTANCE;
            obj2 = obj3;
        } catch (Throwable th) {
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

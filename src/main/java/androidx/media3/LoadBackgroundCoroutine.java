/*
 * Runs a one-shot background load. Invoking the lambda builds a fresh copy bound to the scope,
 * loads the png_drama_bg drawable from the app context, and launches a BackgroundSetterJob on the
 * secondary scope with that drawable and the fragment. A throwable from this work becomes a
 * failure result instead of propagating, and the job in the constructor's JobHolder is cancelled
 * when the body ends.
 */
package androidx.media3;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.app.PlaysApp;

public final class LoadBackgroundCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final UniformDramaFragment callback;
    public final JobHolder jobHolder;
    public final long startTime;
    public Object scope;

    public LoadBackgroundCoroutine(JobHolder jobHolder, long startTime, Continuation2 continuation2, UniformDramaFragment uniformDramaFragment) {
        super(2, continuation2);
        this.jobHolder = jobHolder;
        this.startTime = startTime;
        this.callback = uniformDramaFragment;
    }

    /**
     * Copies the captured holder, start time and fragment into a new instance and stores the
     * receiver as its scope, which invokeSuspend casts to CoroutineScope.
     */
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        LoadBackgroundCoroutine loadBackgroundCoroutine = new LoadBackgroundCoroutine(this.jobHolder, this.startTime, continuation2, this.callback);
        loadBackgroundCoroutine.scope = obj;
        return loadBackgroundCoroutine;
    }

    /**
     * Runs the body synchronously and returns Unit; the body has no suspension point, so
     * COROUTINE_SUSPENDED is never returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadBackgroundCoroutine coroutine = (LoadBackgroundCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            System.currentTimeMillis();
            Context appContext = PlaysApp.appContext;
            Drawable drawable = ContextHelper.getDrawable(AppContext.getContext(), R.drawable.png_drama_bg);
            long currentTimeMillis = System.currentTimeMillis();
            UniformDramaFragment uniformDramaFragment = this.callback;
            // This is a new holder, separate from the jobHolder field; it is passed into
            // BackgroundSetterJob and then receives the launched job.
            JobHolder jobHolder = new JobHolder();
            jobHolder.job = Executors.launch(CoroutineScopes.scopeSecondary, null, null, new BackgroundSetterJob(jobHolder, currentTimeMillis, null, uniformDramaFragment, drawable), 3);
            System.currentTimeMillis();
            result = unit;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable failure = ResultUnwrapper.exceptionOrNull(result);
        if (failure != null) {
            failure.getMessage();
        }
        // Cancels the job from the constructor's holder on both the success and the failure path,
        // and skips the call when that job is still null.
        CompletionCallback completionCallback = (CompletionCallback) this.jobHolder.job;
        if (completionCallback != null) {
            completionCallback.cancel(null);
        }
        return unit;
    }
}

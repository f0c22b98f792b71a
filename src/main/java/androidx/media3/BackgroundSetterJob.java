/*
 * Coroutine body that sets a stored Drawable as the background of the fragment binding's root
 * view, then signals the callback held in callbackHolder. invoke builds a fresh instance for the
 * given scope via create and runs invokeSuspend on it directly, without suspending. Any Throwable
 * thrown by the view update is caught and turned into a failure result. Because of that, the
 * completion callback is called with null whether or not the background was set.
 */
package androidx.media3;

import android.graphics.drawable.Drawable;

public final class BackgroundSetterJob extends SuspendLambda implements SuspendFunction2 {
    public final JobHolder callbackHolder;
    public Object scope;
    public final UniformDramaFragment viewProvider;
    public final long startTime;
    public final Drawable background;

    public BackgroundSetterJob(JobHolder temQueenSpeaker, long startTime, Continuation2 continuation, UniformDramaFragment uniformDramaFragment, Drawable bg) {
        super(2, continuation);
        this.callbackHolder = temQueenSpeaker;
        this.startTime = startTime;
        this.viewProvider = uniformDramaFragment;
        this.background = bg;
    }

    @Override // androidx.media3.Continuation3
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // create copies every constructor argument into a new instance and stores the scope on it,
        // so each invocation runs on its own object.
        BackgroundSetterJob backgroundSetterJob = new BackgroundSetterJob(this.callbackHolder, this.startTime, continuation, this.viewProvider, this.background);
        backgroundSetterJob.scope = obj;
        return backgroundSetterJob;
    }

    @Override // androidx.media3.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        BackgroundSetterJob backgroundSetterJob = (BackgroundSetterJob) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        backgroundSetterJob.invokeSuspend(unit);
        return unit;
    }

    @Override // androidx.media3.Continuation3
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            System.currentTimeMillis();
            UniformDramaFragment uniformDramaFragment = this.viewProvider;
            ((ItemDramaBinding) uniformDramaFragment.getBinding()).root.setBackground(this.background);
            System.currentTimeMillis();
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        Throwable failure = ResultUnwrapper.exceptionOrNull(result);
        if (failure != null) {
            failure.getMessage();
        }
        // The callback is read when the job completes, not when it is built. If it is null at that
        // point, nothing is signalled.
        CompletionCallback completionCallback = (CompletionCallback) this.callbackHolder.callback;
        if (completionCallback != null) {
            completionCallback.onComplete(null);
        }
        return Unit.INSTANCE;
    }
}

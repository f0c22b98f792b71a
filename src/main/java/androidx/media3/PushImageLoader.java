/*
 * Coroutine body that fetches a drawable resource, starts a BackgroundDrawableTask with it in
 * AppScopes.scope, and then cancels the job held by the JobHolder given at construction. create
 * copies the constructor arguments into a new instance and stores the coroutine scope on it.
 * invoke builds that instance and runs invokeSuspend once; it has no suspension points and returns
 * Unit. Throwables raised while fetching or launching are caught into a failure result instead of
 * propagating.
 */
package androidx.media3;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.app.PlaysApp;

public final class PushImageLoader extends SuspendLambda implements Function2 {
    public Object scope;
    public final JobHolder llPlayer;
    public final long startAt;
    public final ShortPlayViewModel viewModel;

    public PushImageLoader(JobHolder jobHolder, long startAt, Continuation continuation, ShortPlayViewModel viewModel) {
        super(2, continuation);
        this.llPlayer = jobHolder;
        this.startAt = startAt;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        Results.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object outcome;
        try {
            System.currentTimeMillis();
            Context context = PlaysApp.appContext;
            Drawable drawable = ContextCompat.getDrawable(ContextProvider.get(), R.drawable.png_me_bg);
            long loadedAt = System.currentTimeMillis();
            // A fresh holder whose job is set to the coroutine launched with it, so the task can
            // reach its own job through the holder.
            JobHolder jobHolder = new JobHolder();
            // loadedAt is taken just after the drawable is fetched and is passed to the task as
            // its timestamp.
            jobHolder.job = BuildersKt.launch$default(AppScopes.scope, null, null,
                    new BackgroundDrawableTask(jobHolder, loadedAt, null, this.viewModel, drawable), 3);
            System.currentTimeMillis();
            outcome = unit;
        } catch (Throwable e) {
            outcome = Results.createFailure(e);
        }
        // A caught error is only read for its message; execution reaches the cancel below in
        // either case.
        Throwable error = ResultErrors.exceptionOrNull(outcome);
        if (error != null) {
            error.getMessage();
        }
        // The holder passed to the constructor is cancelled whether loading succeeded or failed. A
        // null job means there is nothing to cancel.
        Job job = (Job) this.llPlayer.job;
        if (job != null) {
            job.cancel(null);
        }
        return unit;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Runs a fresh copy from create rather than this instance, so scope is set on that copy.
        PushImageLoader pushImageLoader = (PushImageLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        pushImageLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PushImageLoader pushImageLoader = new PushImageLoader(this.llPlayer, this.startAt, continuation, this.viewModel);
        pushImageLoader.scope = obj;
        return pushImageLoader;
    }
}

/*
 * Coroutine dispatcher backed by a plain Executor. dispatch runs tasks on it, while delays and
 * timeouts use it only when it is a ScheduledExecutorService and otherwise fall back to the shared
 * DefaultExecutor. A rejected submission always cancels the coroutine context with a
 * CancellationException that carries the rejection as its cause. Equality and hashing follow the
 * identity of the wrapped executor, so two dispatchers over the same executor instance behave as
 * the same key. Closing shuts the executor down only if it is an ExecutorService.
 */
package androidx.media3;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends CoroutineDispatcher2 implements Delay {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method setter = ReflectCache.flagSetter;
        // Switches a flag on scheduled thread pools through a reflectively looked-up method, if present.
        try {
            // Any throwable from the reflective invocation is swallowed, so construction over any
            // executor does not fail at this step.
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor : null;
            if (scheduledThreadPoolExecutor != null) {
                Method method = ReflectCache.flagSetter;
                if (method != null) {
                    method.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Keeping the rejection as the cause means the cancellation reason records what the executor
     * refused.
     */
    public static void cancelRejected(CoroutineContext coroutineContext, RejectedExecutionException rejectedExecutionException) {
        CancellationException cancellationException = new CancellationException("The task was rejected");
        cancellationException.initCause(rejectedExecutionException);
        BuildersKt.cancel(coroutineContext, cancellationException);
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ExecutorDispatcher) {
            if (((ExecutorDispatcher) other).executor == this.executor) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        Executor executor = this.executor;
        ScheduledFuture scheduledFuture = null;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        if (scheduledExecutorService != null) {
            DispatchTask dispatchTask = new DispatchTask(this, continuation, false, 23);
            try {
                scheduledFuture = scheduledExecutorService.schedule(dispatchTask, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                // On rejection the context is cancelled and the future stays null, so the code
                // below still hands the delay to DefaultExecutor.
                cancelRejected(continuation.context, e);
            }
        }
        if (scheduledFuture != null) {
            // Registers a handler built around the scheduled future, to run if the continuation is
            // cancelled.
            continuation.invokeOnCancellation(new FutureDisposable(scheduledFuture, 0));
        } else {
            // Reached when the executor cannot schedule at all or rejected the task; the delay
            // then runs on DefaultExecutor instead.
            DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
        }
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable runnable, CoroutineContext coroutineContext) {
        Executor executor = this.executor;
        ScheduledFuture scheduledFuture = null;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        if (scheduledExecutorService != null) {
            try {
                scheduledFuture = scheduledExecutorService.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                cancelRejected(coroutineContext, e);
            }
        }
        // The handle wraps the future when scheduling succeeded; otherwise DefaultExecutor takes
        // the timeout and returns its own handle.
        return scheduledFuture != null ? new DisposableFutureHandle(scheduledFuture) : DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, runnable, coroutineContext);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            cancelRejected(coroutineContext, e);
            // The context is cancelled first, and then the runnable still goes to
            // Dispatchers.Default, so the task runs instead of being lost.
            Dispatchers.Default.dispatch(coroutineContext, runnable);
        }
    }
}

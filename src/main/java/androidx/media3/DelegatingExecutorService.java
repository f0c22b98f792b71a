/*
 * Implements ExecutorService by passing every call, toString included, unchanged to the
 * ThreadPoolExecutor given at construction. Callers see only the ExecutorService interface, while
 * the pool does all task execution, shutdown and termination work.
 */
package androidx.media3;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService {
    /**
     * Ten seconds converted to milliseconds, which is 10000.
     */
    public final static long defaultTimeoutMillis = TimeUnit.SECONDS.toMillis(10L);
    /**
     * All lifecycle state lives in this pool, so a shutdown called on the pool directly is also
     * reported by isShutdown and isTerminated here.
     */
    public final ThreadPoolExecutor delegate;
    public volatile static int counter = 0;

    public DelegatingExecutorService(ThreadPoolExecutor delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, unit);
    }

    @Override
    public void execute(Runnable command) {
        this.delegate.execute(command);
    }

    @Override
    public List invokeAll(Collection tasks) throws InterruptedException {
        // The raw Collection and List types are passed through as they are, and the tasks run on
        // the pool's threads.
        return this.delegate.invokeAll(tasks);
    }

    @Override
    public Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
        return this.delegate.invokeAny(tasks);
    }

    @Override
    public boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public Future submit(Runnable task) {
        return this.delegate.submit(task);
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }

    @Override
    public List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.invokeAll(tasks, timeout, unit);
    }

    @Override
    public Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.invokeAny(tasks, timeout, unit);
    }

    @Override
    public Future submit(Runnable task, Object result) {
        return this.delegate.submit(task, result);
    }

    @Override
    public Future submit(Callable task) {
        return this.delegate.submit(task);
    }
}

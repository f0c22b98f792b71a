/*
 * Adapts a library Job to the app's job interfaces: each method forwards to a, so cancelling,
 * state and completion all go straight to the library job.
 */
package androidx.media3;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/** A launched coroutine's job (StandaloneCoroutine), handed on to the library's Job. */
public final class oi0 implements bK, rK {
    public final Job a;

    public oi0(Job job) {
        this.a = job;
    }

    @Override
    public void a(CancellationException cause) {
        a.cancel(cause);
    }

    @Override
    public boolean isActive() {
        return a.isActive();
    }

    @Override
    public CancellationException s() {
        return a.getCancellationException();
    }

    @Override
    public Object k(dC handler) {
        // The handler's own result is dropped, and the handle is returned so the caller can remove
        // the callback.
        DisposableHandle handle = a.invokeOnCompletion(cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
        return handle;
    }
}

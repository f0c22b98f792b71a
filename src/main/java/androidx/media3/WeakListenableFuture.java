/*
 * ListenableFuture that forwards listeners, both get calls, the status checks and toString to an
 * inner DelegateFuture. It holds its owner only through a WeakReference. A cancel that succeeds
 * also clears the owner's listener, result reference and result holder, if the owner can still be
 * reached.
 */
package androidx.media3;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakListenableFuture implements ListenableFuture {
    /**
     * Built with this as its argument when the field is initialised, before the constructor body
     * runs.
     */
    public final DelegateFuture delegate = new DelegateFuture(this);
    public final WeakReference ownerRef;

    public WeakListenableFuture(FutureOwner asyncFuture) {
        this.ownerRef = new WeakReference(asyncFuture);
    }

    @Override // com.google.common.util.concurrent.ListenableFuture
    public final void addListener(Runnable listener, Executor e) {
        this.delegate.addListener(listener, e);
    }

    @Override // com.google.common.util.concurrent.ListenableFuture, java.util.concurrent.Future
    public final boolean cancel(boolean z) {
        // The owner is read before cancelling; null means it is no longer reachable, so there is
        // nothing to clear.
        FutureOwner futureOwner = (FutureOwner) this.ownerRef.get();
        boolean cancel = this.delegate.cancel(z);
        // Only a cancel that took effect clears the owner's state. A false return leaves the owner
        // as it was.
        if (cancel && futureOwner != null) {
            futureOwner.listener = null;
            futureOwner.resultRef = null;
            futureOwner.resultHolder.set(null);
        }
        return cancel;
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override // java.util.concurrent.Future
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }
}

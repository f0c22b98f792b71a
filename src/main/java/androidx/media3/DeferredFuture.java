/*
 * Future completed from outside by a value, an exception or another ListenableFuture, using the
 * compare-and-swap on the value field inherited from AbstractFuture2. Each setter succeeds only
 * while the value is still null, so the first completion wins and later calls return false. After
 * a successful completion, waiting threads are released.
 */
package androidx.media3;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

public final class DeferredFuture extends AbstractFuture2 {
    public DeferredFuture() {
    }

    public final boolean set(Object value) {
        // A null result is stored as the NULL sentinel, because null in the value field means the
        // future has not completed yet.
        if (value == null) {
            value = AbstractFuture2.NULL;
        }
        if (AbstractFuture2.VALUE_UPDATER.casValue(this, null, value)) {
            AbstractFuture2.releaseWaiters(this);
            return true;
        }
        return false;
    }

    public final boolean setException(Throwable throwable) {
        Object value = new Failure(throwable);
        if (AbstractFuture2.VALUE_UPDATER.casValue(this, null, value)) {
            AbstractFuture2.releaseWaiters(this);
            return true;
        }
        return false;
    }

    public final boolean setFuture(ListenableFuture listenableFuture) {
        Objects.requireNonNull(listenableFuture);
        // A non-null value here means this future is already completed, cancelled or already
        // tracking another future.
        Object localValue = this.value;
        if (localValue == null) {
            // A source that is already finished has its result copied directly, so no listener is
            // needed.
            if (listenableFuture.isDone()) {
                Object doneValue = AbstractFuture2.getDoneValue(listenableFuture);
                if (!AbstractFuture2.VALUE_UPDATER.casValue(this, null, doneValue)) {
                    return false;
                }
                AbstractFuture2.releaseWaiters(this);
                return true;
            }
            // Otherwise a SetFuture placeholder is installed first, then registered as the
            // source's listener on the direct executor.
            SetFuture setFuture = new SetFuture(this, listenableFuture);
            if (AbstractFuture2.VALUE_UPDATER.casValue(this, null, setFuture)) {
                try {
                    listenableFuture.addListener(setFuture, DirectExecutor.INSTANCE);
                } catch (Throwable th) {
                    Failure failure;
                    try {
                        failure = new Failure(th);
                    } catch (Throwable ignored) {
                        // FALLBACK is used when even building the Failure throws.
                        failure = Failure.FALLBACK;
                    }
                    // The swap only succeeds while the placeholder is still in place, so a value
                    // set in the meantime is left intact.
                    AbstractFuture2.VALUE_UPDATER.casValue(this, setFuture, failure);
                }
                return true;
            }
            localValue = this.value;
        }
        // If this future was cancelled before the source could be attached, the cancel is passed
        // on to the source with the same interrupt flag.
        if (localValue instanceof Cancellation) {
            listenableFuture.cancel(((Cancellation) localValue).wasInterrupted);
        }
        return false;
    }
}

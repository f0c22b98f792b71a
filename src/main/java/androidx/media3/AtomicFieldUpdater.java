/*
 * Provides compare-and-set on a future's value, listeners and waiters fields by locking the future
 * object itself, so swaps made through these methods on one future are serialized on its monitor.
 * Waiter links and threads are set with plain writes.
 */
package androidx.media3;

public final class AtomicFieldUpdater extends AbstractFutureHelper {
    @Override // androidx.media3.AbstractFutureHelper
    public final boolean compareAndSetValue(AbstractFuture2 abstractFuture2, Object obj, Object obj2) {
        synchronized (abstractFuture2) {
            // The comparison is by reference, so an equal but distinct object does not match and
            // the swap is refused.
            if (abstractFuture2.value != obj) {
                return false;
            }
            abstractFuture2.value = obj2;
            return true;
        }
    }

    @Override // androidx.media3.AbstractFutureHelper
    public final boolean compareAndSetListeners(AbstractFuture2 abstractFuture2, QueueNode queueNode, QueueNode queueNode2) {
        synchronized (abstractFuture2) {
            // Returns false without writing when the head is no longer queueNode, for example
            // after another thread's swap.
            if (abstractFuture2.listeners != queueNode) {
                return false;
            }
            abstractFuture2.listeners = queueNode2;
            return true;
        }
    }

    @Override // androidx.media3.AbstractFutureHelper
    public final boolean compareAndSetWaiters(AbstractFuture2 abstractFuture2, ThreadWaiter threadWaiter, ThreadWaiter threadWaiter2) {
        synchronized (abstractFuture2) {
            if (abstractFuture2.waiters != threadWaiter) {
                return false;
            }
            abstractFuture2.waiters = threadWaiter2;
            return true;
        }
    }

    @Override // androidx.media3.AbstractFutureHelper
    public final void setNext(ThreadWaiter threadWaiter, ThreadWaiter threadWaiter2) {
        threadWaiter.next = threadWaiter2;
    }

    @Override // androidx.media3.AbstractFutureHelper
    public final void setThread(ThreadWaiter threadWaiter, Thread thread) {
        threadWaiter.thread = thread;
    }
}

/*
 * Lock-based version of the atomic field operations FutureBase relies on. Each compare-and-set
 * holds the instance's monitor, compares one field with the expected reference, swaps it only on a
 * match and returns whether it swapped. Writes to a waiter's next and thread links are plain
 * assignments.
 */
package androidx.media3;

public final class ReferenceFieldUpdater extends BundleUtils {
    @Override
    public final boolean compareAndSetListeners(FutureBase instance, FutureListener expect, FutureListener update) {
        synchronized (instance) {
            // This is an identity check, not equals, so an equal but distinct object fails the
            // swap.
            if (instance.listeners != expect) {
                return false;
            }
            instance.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetValue(FutureBase instance, Object expect, Object update) {
        synchronized (instance) {
            if (instance.value != expect) {
                return false;
            }
            instance.value = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetWaiters(FutureBase instance, FutureWaiter expect, FutureWaiter update) {
        synchronized (instance) {
            if (instance.waiters != expect) {
                return false;
            }
            instance.waiters = update;
            return true;
        }
    }

    @Override
    public final void setNext(FutureWaiter node, FutureWaiter next) {
        node.next = next;
    }

    @Override
    public final void setThread(FutureWaiter node, Thread thread) {
        node.thread = thread;
    }
}

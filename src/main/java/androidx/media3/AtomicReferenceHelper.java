/*
 * Performs the helper's atomic operations through AtomicReferenceFieldUpdater instances, one for
 * each field: a waiter node's thread and next link, and a future's waiters, listeners and value.
 * The three cas methods replace a future's field only if it still holds the expected reference,
 * and report whether they did; the put methods write waiter fields with lazySet. The updaters
 * passed in must be bound to the matching classes and fields, or calls fail with a
 * ClassCastException.
 */
package androidx.media3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicReferenceHelper extends AbstractFutureHelper {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public AtomicReferenceHelper(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        super();
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.waitersUpdater = atomicReferenceFieldUpdater3;
        this.listenersUpdater = atomicReferenceFieldUpdater4;
        this.valueUpdater = atomicReferenceFieldUpdater5;
    }

    @Override // androidx.media3.AbstractFutureHelper
    public final boolean casListeners(AbstractFuture2 abstractFuture2, QueueNode queueNode, QueueNode queueNode2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Retries only while the field still equals the expected node, which covers a
        // compareAndSet that fails although the value matched; once another thread has changed the
        // field, it returns false.
        do {
            atomicReferenceFieldUpdater = this.listenersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(abstractFuture2, queueNode, queueNode2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(abstractFuture2) == queueNode);
        return false;
    }

    @Override // androidx.media3.AbstractFutureHelper
    public final boolean casValue(AbstractFuture2 abstractFuture2, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Same retry rule as casListeners: an expected null with the field still null loops again,
        // while a field that already holds another object returns false.
        do {
            atomicReferenceFieldUpdater = this.valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(abstractFuture2, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(abstractFuture2) == obj);
        return false;
    }

    @Override // androidx.media3.AbstractFutureHelper
    public final boolean casWaiters(AbstractFuture2 abstractFuture2, ThreadWaiter threadWaiter, ThreadWaiter threadWaiter2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.waitersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(abstractFuture2, threadWaiter, threadWaiter2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(abstractFuture2) == threadWaiter);
        return false;
    }

    @Override // androidx.media3.AbstractFutureHelper
    public final void putNext(ThreadWaiter threadWaiter, ThreadWaiter threadWaiter2) {
        // lazySet is an ordered write without a full fence; other threads are sure to see it once
        // they see a later volatile write or successful cas made after it by the same thread.
        this.nextUpdater.lazySet(threadWaiter, threadWaiter2);
    }

    @Override // androidx.media3.AbstractFutureHelper
    public final void putThread(ThreadWaiter threadWaiter, Thread thread) {
        this.threadUpdater.lazySet(threadWaiter, thread);
    }
}

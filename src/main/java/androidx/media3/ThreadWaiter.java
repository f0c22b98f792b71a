/*
 * Node in a chain of waiting threads: the no-argument constructor stores the current thread, and
 * SENTINEL stores none.
 */
package androidx.media3;

public final class ThreadWaiter {
    public static final ThreadWaiter SENTINEL = new ThreadWaiter(0);
    public volatile Thread thread;
    public volatile ThreadWaiter next;

    public ThreadWaiter() {
        FutureState.atomicHelper.lazySetThread(this, Thread.currentThread());
    }

    public ThreadWaiter(int i) {
    }
}

/*
 * Gives each thread its own event loop. On the first request from a thread it creates a blocking
 * loop bound to that thread and caches it in a thread-local, so later calls on the same thread get
 * the same loop.
 */
package androidx.media3;

public abstract class CurrentThreadRegistry {

    public static final ThreadLocal current = new ThreadLocal<>();

    public static kotlinx.coroutines.EventLoop getCurrent() {
        ThreadLocal threadLocal = current;
        kotlinx.coroutines.EventLoop loop = (kotlinx.coroutines.EventLoop) threadLocal.get();
        if (loop == null) {
            loop = new kotlinx.coroutines.BlockingEventLoop(Thread.currentThread());
            threadLocal.set(loop);
        }
        return loop;
    }
}

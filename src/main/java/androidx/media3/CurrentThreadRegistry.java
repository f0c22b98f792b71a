package androidx.media3;

public abstract class CurrentThreadRegistry {

    public static final ThreadLocal current = new ThreadLocal<>();

    /**
     * Lazily creates one blocking loop per thread on the first call. Later calls on that thread
     * return the same instance.
     */
    public static ThreadEventLoop getCurrent() {
        ThreadLocal threadLocal = current;
        ThreadEventLoop loop = (ThreadEventLoop) threadLocal.get();
        if (loop == null) {
            loop = new BlockingThreadEventLoop(Thread.currentThread());
            threadLocal.set(loop);
        }
        return loop;
    }
}

/*
 * Wraps each runnable in a new numbered thread that first drops itself to background priority
 * before running it.
 */
package androidx.media3;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes the threads of a background executor, named by kind, at background priority. */
public final class O1 implements ThreadFactory {
    public final int a;
    private final AtomicInteger count = new AtomicInteger();

    public O1(int kind) {
        this.a = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // Set from inside the new thread, because setThreadPriority without a thread id changes
        // the calling thread.
        Thread thread = new Thread(() -> {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, (a == 0 ? "WM.task-" : "fonts-androidx-") + count.incrementAndGet());
        thread.setDaemon(false);
        return thread;
    }
}

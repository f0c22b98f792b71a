/*
 * Creates threads of one of three kinds, fixed by the type given at construction.
 */
package androidx.media3;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryImpl implements ThreadFactory {
    public final int type;

    public ThreadFactoryImpl(int type) {
        this.type = type;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Runnable task;
        switch (this.type) {
            case 0:
                task = new DispatchRunnable3(r, 0);
                return new Thread(task, "glide-active-resources");
            case 1:
                return new WorkerThread(r);
            default:
                return new TaskThread(r);
        }
    }
}

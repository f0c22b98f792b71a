package androidx.media3;

import java.lang.ref.ReferenceQueue;

/**
 * A task over one owner; kind picks it. Kind 1 keeps taking collected image resources off the
 * active resource cache's queue and cleans their entries up, until its thread is interrupted.
 * Kind 5 runs the owner's main-thread work (ng.e()).
 */
public final class N1 implements Runnable {
    public final Object a;
    public final int b;

    public N1(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }

    @Override
    public void run() {
        switch (b) {
            case 1: {
                Bn0 cache = (Bn0) a;
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                ReferenceQueue queue = (ReferenceQueue) cache.d;
                while (!Thread.currentThread().isInterrupted()) {
                    try {
                        cache.k((P1) queue.remove());
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
                return;
            }
            case 5:
                ((ng) a).e();
                return;
            default:
                throw new IllegalStateException("N1 kind " + b + " has no task");
        }
    }
}

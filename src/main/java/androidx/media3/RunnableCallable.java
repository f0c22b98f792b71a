/*
 * Adapts a Runnable to a Callable that runs it and returns null, so it can be used where a
 * Callable is required.
 */
package androidx.media3;

import java.util.concurrent.Callable;

public final class RunnableCallable implements Callable {
    public final int kind;
    public final Runnable runnable;

    public RunnableCallable(Runnable runnable, int kind) {
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Each kind runs the runnable once and returns null; any exception thrown by run passes
        // out of call.
        switch (this.kind) {
            case 0:
                this.runnable.run();
                return null;
            default:
                this.runnable.run();
                return null;
        }
    }
}

package androidx.media3;

import java.util.concurrent.Executor;

/** An executor that runs its tasks one at a time; a() tells it the running task has ended (SerialExecutor). */
public interface Ne0 extends Executor {
    /** Marks the running task as done, so the next one may start. */
    void a();
}

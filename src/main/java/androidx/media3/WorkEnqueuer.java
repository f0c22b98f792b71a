/*
 * Enqueues a single work request by wrapping it in a work chain and running that chain's enqueue
 * task on the implementation's task executor; the instance must be a WorkEnqueuerImpl.
 */
package androidx.media3;

import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

public abstract class WorkEnqueuer {
    public final void enqueue(WorkRequest workRequest) {
        List list = Collections.singletonList(workRequest);
        WorkEnqueuerImpl enqueuer = (WorkEnqueuerImpl) this;
        if (list.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        }
        WorkChain chain = new WorkChain(enqueuer, list);
        // A chain already marked enqueued is not submitted again, and only a warning is logged.
        if (!chain.enqueued) {
            EnqueueRunnable runnable = new EnqueueRunnable(chain);
            enqueuer.taskExecutor.execute(runnable);
        } else {
            Logger logger = Logger.get();
            TextUtils.join(", ", chain.ids);
            logger.warning();
        }
    }
}

/*
 * Wraps one JobWorkItem of a JobEngine, so callers can read its Intent and report it finished
 * through the engine's current JobParameters.
 */
package androidx.media3;

import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.Intent;

public final class WorkItemWrapper implements QueuedWork {
    public final JobWorkItem workItem;
    public final JobEngine service;

    public WorkItemWrapper(JobEngine service, JobWorkItem workItem) {
        this.service = service;
        this.workItem = workItem;
    }

    @Override // androidx.media3.QueuedWork
    public final void completeWork() {
        // params is read and used under the engine's lock; when it is null the item is not
        // completed and nothing is reported.
        synchronized (this.service.lock) {
            JobParameters jobParameters = this.service.params;
            if (jobParameters != null) {
                jobParameters.completeWork(this.workItem);
            }
        }
    }

    @Override // androidx.media3.QueuedWork
    public final Intent getIntent() {
        // Returns the Intent the item was enqueued with.
        return this.workItem.getIntent();
    }
}

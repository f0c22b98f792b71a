/*
 * CancellationException that keeps the cancelled Job; the field is transient, so serialization
 * drops it.
 */
package androidx.media3;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class JobCancellationException extends CancellationException {
    public final transient Job job;

    public JobCancellationException(String message, Job job) {
        super(message);
        this.job = job;
    }
}

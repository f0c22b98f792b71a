package androidx.media3;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/** A job of the bundled coroutine runtime; of(job) hands one on to the library's Job. */
public interface bK {

    /** Cancels the job; cause may be null. */
    void a(CancellationException cause);

    /** Whether the job is still active. */
    boolean isActive();

    /** The cancellation cause of a job that is no longer active. */
    CancellationException s();

    /** Calls handler with the failure cause (or null) once the job completes. */
    Object k(dC handler);

    /** Gives job as a bK. */
    static bK of(Job job) {
        return new Wrapped(job);
    }

    final class Wrapped implements bK {
        public final Job job;

        Wrapped(Job job) {
            this.job = job;
        }

        @Override
        public void a(CancellationException cause) {
            job.cancel(cause);
        }

        @Override
        public boolean isActive() {
            return job.isActive();
        }

        @Override
        public CancellationException s() {
            return job.getCancellationException();
        }

        @Override
        public Object k(dC handler) {
            DisposableHandle handle = job.invokeOnCompletion(cause -> {
                handler.invoke(cause);
                return kotlin.Unit.INSTANCE;
            });
            return handle;
        }
    }
}

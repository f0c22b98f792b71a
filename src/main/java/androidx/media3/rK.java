package androidx.media3;

import java.util.concurrent.CancellationException;

/** A cancellable background job (Job). */
public interface rK {
    /** Cancels the job with cause, or with a default cause when null. */
    void a(CancellationException cause);
}

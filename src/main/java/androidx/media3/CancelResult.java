/*
 * Holds a cancellation flag and an optional CancellationException cause, with two shared static
 * instances for the cases that have no cause.
 */
package androidx.media3;

import java.util.concurrent.CancellationException;

public final class CancelResult {

    public static CancelResult cancelledWithoutCause;
    public static CancelResult notCancelledWithoutCause;
    public final CancellationException cause;
    public final boolean isCancelled;

    // Shared cause-less instances are only created when G0.d is off
    static {
        // When this flag is set, both shared fields stay null, so any reader of them must handle
        // null rather than assume an instance.
        if (G0.d) {
            notCancelledWithoutCause = null;
            cancelledWithoutCause = null;
        } else {
            notCancelledWithoutCause = new CancelResult(false, null);
            cancelledWithoutCause = new CancelResult(true, null);
        }
    }

    public CancelResult(boolean isCancelled, CancellationException cause) {
        this.isCancelled = isCancelled;
        this.cause = cause;
    }
}

/*
 * Resumes a suspended SuspendOperations.process call by storing the result it is given and calling
 * process again with itself as the continuation.
 */
package androidx.media3;

public final class DelegatedContinuation extends Continuation3 {
    public final SuspendOperations owner;
    public Object result;
    public int label;

    public DelegatedContinuation(final SuspendOperations owner, final Continuation3 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object outcome = this.owner.process(null, 0, 0L, this);
        // The suspension marker is returned unchanged so the caller stays suspended, and any other
        // outcome is wrapped in a ResultBox.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultBox(outcome);
    }
}

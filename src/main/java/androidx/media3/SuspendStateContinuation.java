/*
 * Holds the suspended state of SuspendStateHolder.execute: the owner, saved values and references,
 * the sink, a finished flag and the label recording where execution stopped.
 */
package androidx.media3;

public final class SuspendStateContinuation extends ContinuationImpl {
    public final SuspendStateHolder owner;
    public Object first;
    public Object second;
    public SuspendSink sink;
    public ValueRef firstRef;
    public CoroutineContext holder;
    public ValueRef secondRef;
    public int label;
    public boolean finished;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit marks a resumption; execute is then re-entered with this frame,
        // with its other arguments fixed as false and null.
        return this.owner.execute(false, null, this);
    }

    public SuspendStateContinuation(SuspendStateHolder suspendStateHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendStateHolder;
    }
}

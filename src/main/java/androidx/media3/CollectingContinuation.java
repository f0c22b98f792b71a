/*
 * Coroutine continuation for a suspending collect on a CatchingCollector: when resumed, it stores
 * the resumed value, flags its label and calls collect again with itself, so the collect call
 * picks up from this object's saved fields.
 */
package androidx.media3;

public final class CollectingContinuation extends Continuation3 {
    public FlowCollector3 collector;
    public final CatchingCollector flow;
    public Object result;
    public Object savedState;
    public int label;

    public CollectingContinuation(CatchingCollector catchingCollector, Continuation2 continuation2) {
        super(continuation2);
        this.flow = catchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, as opposed to a first call.
        this.label |= Integer.MIN_VALUE;
        // Passes null for the collector argument along with this continuation.
        return this.flow.collect(null, this);
    }
}

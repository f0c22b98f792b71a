/*
 * Suspended state for a flow emit: invokeSuspend stores the resumed value, sets the sign bit of
 * label and calls flow.emit again with this continuation.
 */
package androidx.media3;

public final class FlowContinuation extends Continuation3 {
    public Object L$0;
    public CollectorState L$1;
    public int label;
    public Object result;
    public final FlowSink flow;

    public FlowContinuation(FlowSink flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public Object invokeSuspend(Object _result) {
        result = _result;
        label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}

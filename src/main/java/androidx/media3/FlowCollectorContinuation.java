/*
 * Continuation frame for MultiCaseCollector.emit. When resumed it stores the result, sets the top
 * bit of label and calls emit again with null and itself, then returns whatever emit returns.
 */
package androidx.media3;

public final class FlowCollectorContinuation extends Continuation3 {
    public MultiCaseCollector upstream;
    public Object spilled;
    public Object result;
    public int label;
    public final MultiCaseCollector collector;

    public FlowCollectorContinuation(MultiCaseCollector multiCaseCollector, Continuation continuation) {
        super(continuation);
        this.collector = multiCaseCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}

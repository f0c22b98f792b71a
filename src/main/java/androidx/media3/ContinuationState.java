/*
 * Resumption state for UnwrapEmitter.emit. invokeSuspend stores the resumed value in result, sets
 * the sign bit of label, and calls emit again with this object as its continuation.
 */
package androidx.media3;

public final class ContinuationState extends Continuation3 {
    public final UnwrapEmitter emitter;
    public int label;
    public Object result;

    public ContinuationState(UnwrapEmitter unwrapEmitter, Continuation2 continuation) {
        super(continuation);
        this.emitter = unwrapEmitter;
    }

    @Override // androidx.media3.Continuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}

/*
 * Continuation state for bc.d. On resume it stores the result, sets the sign bit of label (so
 * label 1 becomes 0x80000001) and re-enters bc.d with itself.
 */
package androidx.media3;

public final class ContinuationState2 extends lk {

    public bC job;

    public Object result;

    public int label;

    public ContinuationState2(kk continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return bc.d(null, null, this);
    }
}

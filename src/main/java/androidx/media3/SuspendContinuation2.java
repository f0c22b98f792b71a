/*
 * Continuation holding a label, a result and several references; invokeSuspend records its
 * argument and resumes through AbstractFutureHelper.
 */
package androidx.media3;

public final class SuspendContinuation2 extends Continuation3 {
    public int label;
    public Flow flow;
    public Object result;
    public Observer scope;
    public JobHolder dispatcher;

    public SuspendContinuation2(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit and keeps the low bits, so label 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return AbstractFutureHelper.resume(null, null, this);
    }
}

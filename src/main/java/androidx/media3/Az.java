/*
 * Resumes a suspended emit call: it stores the value it was resumed with, sets the top bit of
 * label, and calls emitter.emit again with itself.
 */
package androidx.media3;

public final class Az extends lk {
    public int label;
    public Object result;
    public final xz emitter;

    public Az(xz emitter, kk continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}

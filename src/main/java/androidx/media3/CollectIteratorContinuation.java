/*
 * Keeps the state, iterator and label of AudioUtils.runAllSuspending between resumptions. On
 * resume, invokeSuspend stores the incoming result and calls that function again with null first
 * arguments and this object as the continuation.
 */
package androidx.media3;

import java.io.Serializable;
import java.util.Iterator;

public final class CollectIteratorContinuation extends ContinuationImpl {
    public Serializable state;
    public Iterator iterator;
    public Object result;
    public int label;

    public CollectIteratorContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as being resumed.
        this.label |= 0x80000000;
        return AudioUtils.runAllSuspending(null, null, this);
    }
}

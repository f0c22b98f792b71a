/*
 * Continuation frame for AudioUtils.fetchItems, keeping its owner, item list, result and label
 * while it is suspended.
 */
package androidx.media3;

import java.util.List;

public final class ContinuationWrapper extends ContinuationImpl {
    public LocalizedItemSource owner;
    public Object result;
    public int label;
    public List items;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption before fetchItems runs again with
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return AudioUtils.fetchItems(null, 0, this);
    }

    public ContinuationWrapper(Continuation continuation) {
        super(continuation);
    }
}

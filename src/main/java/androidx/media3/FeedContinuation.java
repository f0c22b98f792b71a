/*
 * Holds the resumable state of one FeedRepository.process call in public fields. invokeSuspend
 * stores the incoming result and re-enters process with this same object.
 */
package androidx.media3;

import java.io.Serializable;
import java.util.Iterator;

public final class FeedContinuation extends ContinuationCallback {
    public Object value;
    public Serializable key;
    public ListElement element;
    public Object item;
    public Iterator iterator;
    public FeedRepository owner;
    public final FeedRepository repository;
    public Object result;
    public int label;

    public FeedContinuation(FeedRepository feedRepository, final ContinuationCallback continuationCallback) {
        super(continuationCallback);
        this.repository = feedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits, then calls process again.
        this.label |= Integer.MIN_VALUE;
        return this.repository.process(this);
    }
}

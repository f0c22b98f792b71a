/*
 * Resumes a suspended HotListRepository.fetch call. invokeSuspend stores the value it was resumed
 * with and flags label, then re-enters fetch with this same object so fetch can read items, result
 * and label and continue.
 */
package androidx.media3;

import java.util.ArrayList;

public final class HotListContinuation extends Continuation3 {
    public ArrayList items;
    public Object result;
    public int label;
    public final HotListRepository repository;

    public HotListContinuation(HotListRepository hotListRepository, Continuation3 continuation3) {
        super(continuation3);
        this.repository = hotListRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetch(null, this);
    }
}

/*
 * Continuation frame for DiscoverFragment.buildSections. Its fields keep the locals that must
 * survive suspension, and each resume stores the result and re-enters buildSections with this
 * frame.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class SuspendStateMachine extends Continuation3 {
    public DiscoverFragment fragment;
    public List sectionList;
    public List itemList;
    public HashMap itemMap;
    public Iterator iterator;
    public DiscoverEntry entry;
    public ArrayList collected;
    public Object result;
    public int label;
    /**
     * owner is the fragment passed back on every resume, separate from the fragment field.
     */
    public final DiscoverFragment owner;

    public SuspendStateMachine(DiscoverFragment discoverFragment, Continuation3 completion) {
        super(completion);
        this.owner = discoverFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing the sign bit keeps the step number in the low bits, so label 2 becomes
        // Integer.MIN_VALUE | 2.
        int i = label;
        // mark the continuation as resumed before re-entering the suspend function
        label = i | Integer.MIN_VALUE;
        // Passing this frame as the continuation carries the saved state into the call.
        return DiscoverFragment.buildSections(this.owner, null, this);
    }
}

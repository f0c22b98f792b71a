/*
 * Yields each source element whose selector key has not appeared before, skipping later elements
 * that repeat a key.
 */
package androidx.media3;

import java.util.HashSet;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class DistinctIterator extends AbstractStateIterator {
    public final HashSet seenKeys;
    public final Iterator source;
    public final Function1 $keySelector;

    public DistinctIterator(Iterator it, Function1 function1) {
        super();
        kJ.j(it, "source");
        this.source = it;
        this.$keySelector = function1;
        this.seenKeys = new HashSet();
    }

    @Override // androidx.media3.AbstractStateIterator
    public final void computeNext() {
        while (true) {
            Iterator it = this.source;
            if (!it.hasNext()) {
                this.state = 2;
                return;
            }
            Object next = it.next();
            // HashSet.add returns false for a key already present, so the loop keeps pulling; e.g.
            // keying by length over a, bb, c yields a then bb.
            if (this.seenKeys.add(this.$keySelector.invoke(next))) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
    }
}

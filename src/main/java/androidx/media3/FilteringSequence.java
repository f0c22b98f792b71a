/*
 * Lazy sequence that keeps a source, a predicate and a boolean sendWhen, and hands each caller of
 * iterator a new FilteringIterator built from this object.
 */
package androidx.media3;

import java.util.Iterator;

public final class FilteringSequence implements IteratorSource {
    public final IteratorSource source;
    public final boolean sendWhen;
    public final PredicateFunction predicate;

    public FilteringSequence(IteratorSource iteratorSource, boolean sendWhen, PredicateFunction predicate) {
        KotlinIntrinsics.checkNotNullParameter(predicate, "predicate");
        this.source = iteratorSource;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}

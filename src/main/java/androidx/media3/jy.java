package androidx.media3;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** An iterator over a sequence's items (a filtering sequence's iterator). */
public final class jy implements Iterator<Object> {
    private final Iterator<?> iterator;

    public jy(Sequence<?> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}

/*
 * Read-only iterator whose behaviour is fixed by the constructor used. Mode 1 wraps an iterator
 * and pairs each element with a running index in an IndexedValue. Mode 0 drops the first count
 * elements of a CountedSequence's source, skipping them lazily on the first hasNext or next call.
 * Mode 2 yields at most count elements of the source. The index field is the only state that
 * changes, and remove always throws.
 */
package androidx.media3;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IndexedIterator implements Iterator, KMappedMarker {
    public final int mode;
    /**
     * In mode 0, elements still to skip; in mode 1, the index of the next element; in mode 2,
     * elements still allowed.
     */
    public int index;
    public final Iterator iterator;

    /**
     * Uses mode 1 with index starting at 0.
     */
    public IndexedIterator(Iterator it) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(it, "iterator");
        this.iterator = it;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        switch (this.mode) {
            case 0:
                // Skip the remaining leading elements before checking
                while (true) {
                    int i = this.index;
                    Iterator it = this.iterator;
                    // For a count of 2 over a, b, c, the first hasNext consumes a and b, leaves
                    // index at 0 and returns true. If the source is shorter than count, the loop
                    // stops when the source runs out and false is returned.
                    if (i > 0 && it.hasNext()) {
                        it.next();
                        this.index--;
                    } else {
                        return it.hasNext();
                    }
                }
            case 1:
                return this.iterator.hasNext();
            default:
                // Once index reaches 0, this returns false even if the source still has elements.
                return this.index > 0 && this.iterator.hasNext();
        }
    }

    @Override // java.util.Iterator
    public Object next() {
        switch (this.mode) {
            case 0:
                while (true) {
                    int i = this.index;
                    Iterator it = this.iterator;
                    if (i > 0 && it.hasNext()) {
                        it.next();
                        this.index--;
                    } else {
                        // If the skip used up the source, the source's own next throws.
                        return it.next();
                    }
                }
            case 1:
                int i2 = this.index;
                this.index = i2 + 1;
                // The index is negative only after passing Integer.MAX_VALUE; throwIndexOverflow
                // throws, so the throw null after it is never reached.
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Object next = this.iterator.next();
                // Over x, y this yields (0, x) then (1, y).
                return new IndexedValue(i2, next);
            default:
                int i3 = this.index;
                // For a count of 2 over a, b, c, this yields a and b and then throws here on the
                // third call.
                if (i3 == 0) {
                    throw new NoSuchElementException();
                }
                this.index = i3 - 1;
                return this.iterator.next();
        }
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * The byte parameter only tells this overload apart from the one-argument constructor; it
     * selects mode 2.
     */
    public IndexedIterator(CountedSequence sequence, byte b) {
        this.mode = 2;
        this.index = sequence.count;
        this.iterator = sequence.source.iterator();
    }

    /**
     * Selects mode 0, the skipping mode.
     */
    public IndexedIterator(CountedSequence sequence) {
        this.mode = 0;
        this.iterator = sequence.source.iterator();
        this.index = sequence.count;
    }
}

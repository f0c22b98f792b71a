package androidx.media3;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Two iterators in one class: mode 0 maps each item of a sequence through its transform; mode 1
 * walks a tree depth-first, returning each element before its children.
 */
public final class NestedIterator implements Iterator, ResettableIterator {
    public Iterator current;
    /**
     * Holds the MappedSequence in mode 0 and an ArrayList of suspended parent iterators in mode 1.
     */
    public final Object stack;
    public final int mode;

    public NestedIterator(MappedSequence sequence) {
        this.mode = 0;
        this.stack = sequence;
        this.current = sequence.source.iterator();
    }

    public NestedIterator(ChildIterator root) {
        this.mode = 1;
        this.stack = new ArrayList<>();
        this.current = root;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.current.hasNext();
            default:
                return this.current.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                Object item = this.current.next();
                return ((MappedSequence) this.stack).transform.invoke(item);
            default:
                Object element = this.current.next();
                Iterator iterator = (Iterator) ChildIterators.childIteratorOf.invoke(element);
                // A non-empty child iterator suspends the current level and becomes current, so
                // the children are returned next.
                if (iterator != null && iterator.hasNext()) {
                    ((ArrayList) this.stack).add(this.current);
                    this.current = iterator;
                } else {
                    // Pops exhausted levels, so hasNext on current reports whether any element
                    // remains in the whole tree; it stops once the stack is empty.
                    while (!this.current.hasNext() && (!((ArrayList) this.stack).isEmpty())) {
                        this.current = (Iterator) CollectionsUtil.last((ArrayList) this.stack);
                        ListMutations.removeLast((ArrayList) this.stack);
                    }
                }
                return element;
        }
    }

    @Override
    public final void remove() {
        // Both modes are read-only.
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}

/*
 * Read-only iterator base whose subclasses produce elements lazily by implementing computeNext,
 * which must either store a value in nextValue and set state to 1, or set state to 2 at the end.
 * hasNext and next set state to 3 before calling computeNext, so a subclass that returns without
 * choosing leaves the iterator failed.
 */
package androidx.media3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class AbstractStateIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    // 0 = not computed, 1 = value ready, 2 = done, 3 = failed
    public int state = 0;
    public Object nextValue;

    public abstract void computeNext();

    @Override
    public final boolean hasNext() {
        int i = this.state;
        if (i == 0) {
            this.state = 3;
            computeNext();
            if (this.state == 1) {
                return true;
            }
            return false;
        } else if (i != 1) {
            if (i == 2) {
                return false;
            }
            throw new IllegalArgumentException("hasNext called when the iterator is in the FAILED state.");
        }

        return true;
    }

    @Override
    public final Object next() {
        int i = this.state;
        if (i == 1) {
            // Resetting to 0 makes the following hasNext or next compute a fresh element instead
            // of returning this one again.
            this.state = 0;
            return this.nextValue;
        } else if (i != 2) {
            this.state = 3;
            computeNext();
            if (this.state == 1) {
                this.state = 0;
                return this.nextValue;
            }
        }

        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

/*
 * Read-only iterator over the first size() entries of a Wc's array b.
 */
package androidx.media3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class Uc implements Iterator {
    public final Wc c;
    public int a = 0;
    public final int b;

    public Uc(Wc source) {
        this.c = source;
        // The size is fixed here, so entries the source gains later are not visited.
        this.b = source.size();
    }

    @Override
    public final boolean hasNext() {
        return this.a < this.b;
    }

    @Override
    public final Object next() {
        Wc source = this.c;
        int i = this.a;
        if (i < this.b) {
            this.a = i + 1;
            return source.b[i];
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        // Removal is always refused.
        throw new UnsupportedOperationException();
    }
}

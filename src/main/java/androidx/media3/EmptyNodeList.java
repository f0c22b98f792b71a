/*
 * Shared empty node: both child lookups return the same EMPTY instance at any depth, and iteration
 * yields nothing, so descending from it always ends in an empty walk.
 */
package androidx.media3;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyNodeList implements IteratorSource, TrimmableSource {
    public static final EmptyNodeList EMPTY = new EmptyNodeList();

    @Override
    public final IteratorSource firstChild(int depth) {
        return EMPTY;
    }

    @Override
    public final IteratorSource lastChild(int depth) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return Collections.emptyIterator();
    }
}

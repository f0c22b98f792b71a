/*
 * Abstract mutable set whose size is the count each subclass supplies.
 */
package androidx.media3;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountedSetBase
        extends AbstractSet
        implements Set,
        kotlin.jvm.internal.markers.KMutableSet {

    public abstract int count();

    @Override
    public final int size() {
        return this.count();
    }
}

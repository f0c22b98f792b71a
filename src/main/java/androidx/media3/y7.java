/*
 * Presents a B7's contents as a Set that reads and writes straight through to it. size is its
 * count c, toArray and hashCode walk indexes 0 to c-1 through f, remove goes through d and h, and
 * bulk operations go to l, m and n, so changes through this view change the backing object.
 */
package androidx.media3;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

// Read-and-remove key view over the backing map; adding is not supported.
public final class y7 implements Set {
    public final B7 a;

    public y7(B7 backing) {
        this.a = backing;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.a.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.a.containsKey(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        return this.a.l(elements);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when the other set has the same size and l reports it fully contained. A
        // NullPointerException or ClassCastException raised during that check yields false instead
        // of propagating.
        B7 backing = this.a;
        if (this == other) {
            return true;
        }
        if (other instanceof Set) {
            Set set = (Set) other;
            try {
                if (backing.c == set.size() && backing.l(set)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException e) {
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        dg0 backing = this.a;
        int hash = 0;
        // Sums the hash codes of the entries, with null counting as 0, which is the sum a Set's
        // hashCode is defined to return.
        for (int index = backing.c - 1; index >= 0; index--) {
            Object key = backing.f(index);
            hash += key == null ? 0 : key.hashCode();
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return this.a.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new x7(this.a, 0);
    }

    @Override
    public final boolean remove(Object element) {
        dg0 backing = this.a;
        int index = backing.d(element);
        // A negative index from d means absent, and the backing object is left unchanged.
        if (index >= 0) {
            backing.h(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        return this.a.m(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        return this.a.n(elements);
    }

    @Override
    public final int size() {
        return this.a.c;
    }

    @Override
    public final Object[] toArray() {
        dg0 backing = this.a;
        int count = backing.c;
        Object[] result = new Object[count];
        for (int index = 0; index < count; index++) {
            result[index] = backing.f(index);
        }
        return result;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        dg0 backing = this.a;
        int count = backing.c;
        // An array that is too short is replaced by a new one of the same component type, sized to
        // count.
        if (array.length < count) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
        }
        for (int index = 0; index < count; index++) {
            array[index] = backing.f(index);
        }
        // With count 2 and an array of length 5, slot 2 is set to null to mark the end, and slots
        // 3 and 4 keep their old contents.
        if (array.length > count) {
            array[count] = null;
        }
        return array;
    }
}

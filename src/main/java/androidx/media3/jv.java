package androidx.media3;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The entries of an enum class, in declaration order, as a list (EnumEntries). */
public final class jv<E> extends AbstractList<E> implements RandomAccess {
    private final E[] entries;

    public jv(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}

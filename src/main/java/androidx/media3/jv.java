package androidx.media3;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The entries of an enum class, in declaration order, as a list (EnumEntries). */
public final class jv extends AbstractList<Object> implements RandomAccess {
    private final Object[] entries;

    public jv(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}

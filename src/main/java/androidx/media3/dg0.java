package androidx.media3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

/** A small map kept in two parallel lists, in insertion order (ArrayMap); c is its size. */
public class dg0 {
    public int c;
    private final ArrayList<Object> keys;
    private final ArrayList<Object> values;

    public dg0(int capacity) {
        this.keys = new ArrayList<>(capacity);
        this.values = new ArrayList<>(capacity);
    }

    /** The index of the key, or -1 when it is absent. */
    public final int d(Object key) {
        for (int i = 0; i < this.c; i++) {
            if (Objects.equals(this.keys.get(i), key)) {
                return i;
            }
        }
        return -1;
    }

    /** The key at the index. */
    public final Object f(int index) {
        return this.keys.get(index);
    }

    /** Removes the entry at the index and returns its value. */
    public final Object h(int index) {
        this.keys.remove(index);
        this.c--;
        return this.values.remove(index);
    }

    /** Whether every element of the collection is a key here. */
    public final boolean l(Collection collection) {
        for (Object element : collection) {
            if (d(element) < 0) {
                return false;
            }
        }
        return true;
    }

    public final Object get(Object key) {
        int index = d(key);
        return index >= 0 ? this.values.get(index) : null;
    }

    public final Object put(Object key, Object value) {
        int index = d(key);
        if (index >= 0) {
            return this.values.set(index, value);
        }
        this.keys.add(key);
        this.values.add(value);
        this.c++;
        return null;
    }

    public final Object remove(Object key) {
        int index = d(key);
        return index >= 0 ? h(index) : null;
    }
}

/*
 * An always-empty list reached through its one instance, a; size reports 0 and toString prints
 * brackets with nothing between them.
 */
package androidx.media3;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty list (EmptyList). */
public final class Ku extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final Ku a = new Ku();

    private Ku() {
    }

    @Override
    public Object get(int index) {
        // Every index is out of range here, even 0, because the list never holds an element.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}

package androidx.media3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A lazy value whose initializer may run on several threads at once; the first stored value wins
 * (SafePublicationLazyImpl). a is the initializer and b the value, Ce0.e while unset.
 */
public final class zc0 implements CM {
    private static final AtomicReferenceFieldUpdater<zc0, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(zc0.class, Object.class, "b");

    public volatile bC a;
    public volatile Object b;

    @Override
    public Object getValue() {
        Object unset = Ce0.e;
        Object value = b;
        if (value != unset) {
            return value;
        }
        bC initializer = a;
        if (initializer != null) {
            Object created = initializer.invoke();
            if (VALUE.compareAndSet(this, unset, created)) {
                a = null;
                return created;
            }
        }
        return b;
    }

    @Override
    public String toString() {
        return b != Ce0.e ? String.valueOf(b) : "Lazy value not initialized yet.";
    }
}

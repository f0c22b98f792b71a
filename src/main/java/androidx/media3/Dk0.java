/*
 * Runs the initializer on the first getValue only. Later reads skip the lock, and the private
 * UNSET marker lets null be a stored value.
 */
package androidx.media3;

/** A lazy value whose initializer runs once, under a lock (SynchronizedLazyImpl). */
public final class Dk0 implements CM {
    private static final Object UNSET = new Object();

    private bC initializer;
    private volatile Object value = UNSET;

    public Dk0(bC initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != UNSET) {
            return v;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                // Cleared so whatever it captures can be freed. If invoke throws, value stays
                // UNSET and the next call retries.
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public String toString() {
        return value != UNSET ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}

package androidx.media3;

/** A pool holding up to a fixed number of released instances for reuse (Pools.SimplePool). */
public class f30 {
    private final Object[] a;
    private int b;

    public f30(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.a = new Object[maxPoolSize];
    }

    /** An instance from the pool, or null when it is empty. */
    public Object acquire() {
        if (this.b <= 0) {
            return null;
        }
        int last = this.b - 1;
        Object instance = this.a[last];
        this.a[last] = null;
        this.b--;
        return instance;
    }

    /** Puts the instance back; false when the pool is full. */
    public boolean h(Object instance) {
        for (int i = 0; i < this.b; i++) {
            if (this.a[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (this.b < this.a.length) {
            this.a[this.b] = instance;
            this.b++;
            return true;
        }
        return false;
    }
}

package androidx.media3;

import android.util.SparseBooleanArray;

// Builder of a flag set (FlagSet.Builder): a(flag) adds one flag until the set is built.
public class Th {
    /** Whether the set has been built; no flag may be added after that. */
    public boolean a;
    /** The flags added so far. */
    public final Object b;

    /** kind is the build-merged variant; 1 is the flag set builder. */
    public Th(int kind) {
        this.b = new SparseBooleanArray();
    }

    public Th a(int flag) {
        T6.n(!this.a);
        ((SparseBooleanArray) this.b).append(flag, true);
        return this;
    }
}

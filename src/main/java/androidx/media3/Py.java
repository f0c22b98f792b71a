/*
 * Wraps a SparseBooleanArray of flags and gives it value equality. Both equals and hashCode look
 * only at the keys, in the array's ascending key order, so two sets that are equal also hash
 * alike.
 */
package androidx.media3;

import android.util.SparseBooleanArray;

/** A set of int flags (FlagSet); two sets are equal when they hold the same flags. */
public final class Py {
    public final SparseBooleanArray a;

    public Py(SparseBooleanArray flags) {
        this.a = flags;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Py)) {
            return false;
        }
        SparseBooleanArray other = ((Py) obj).a;
        if (a.size() != other.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            if (a.keyAt(i) != other.keyAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = a.size();
        for (int i = 0; i < a.size(); i++) {
            // For keys {2,5}, hash starts at the size 2, then becomes 2*31+2=64, then
            // 64*31+5=1989.
            hash = hash * 31 + a.keyAt(i);
        }
        return hash;
    }
}

/*
 * Wraps a Py flag set as an Ac value whose equality and hash code come entirely from that set, so
 * two instances holding equal sets compare equal and hash alike.
 */
package androidx.media3;

import android.util.SparseBooleanArray;

public final class g20 implements Ac {
    public final Py a;

    // Builds an empty flag set once at class load; the result is discarded.
    static {
        SparseBooleanArray array = new SparseBooleanArray();
        T6.n(!false);
        new Py(array);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof g20)) {
            return false;
        }
        g20 other = (g20) obj;
        return this.a.equals(other.a);
    }

    public int hashCode() {
        return this.a.hashCode();
    }

    public g20(Py flags) {
        this.a = flags;
    }

}

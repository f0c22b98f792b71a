/*
 * Holds two values in final fields. Equality, hash and text depend only on those two values, and
 * equals and hashCode agree, so equal pairs land in the same hash bucket.
 */
package androidx.media3;

import java.io.Serializable;
import java.util.Objects;

/** A pair of values (kotlin Pair): a is the first, b the second. */
public final class D00 implements Serializable {
    public final Object a;
    public final Object b;

    public D00(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof D00)) {
            return false;
        }
        D00 other = (D00) o;
        return Objects.equals(a, other.a) && Objects.equals(b, other.b);
    }

    @Override
    public int hashCode() {
        // A null member hashes as 0, so the pair (null, x) hashes to x's own hash.
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}

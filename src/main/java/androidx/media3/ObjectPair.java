/*
 * Immutable pair of two arbitrary values, null allowed in either, with equals and hashCode both
 * computed from the two components.
 */
package androidx.media3;

import java.util.Objects;

public final class ObjectPair {

    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ObjectPair)) {
            return false;
        }
        ObjectPair objectPair = (ObjectPair) o;
        // Objects.equals treats two nulls as equal, so (null, x) equals (null, x).
        return Objects.equals(objectPair.first, first) && Objects.equals(objectPair.second, second);
    }

    @Override
    public final int hashCode() {
        Object firstValue = this.first;
        int secondHash = 0;
        int firstHash = firstValue == null ? 0 : firstValue.hashCode();

        Object secondValue = this.second;
        if (secondValue != null) {
            secondHash = secondValue.hashCode();
        }
        // XOR keeps hashCode consistent with equals, but (a, b) and (b, a) collide and (x, x)
        // hashes to 0.
        return firstHash ^ secondHash;
    }

    @Override
    public final String toString() {
        // Writes "Pair{", the first value and a space, then leaves the second value and the
        // closing brace to StringHelper.appendObject.
        StringBuilder sb = new StringBuilder("Pair{");
        sb.append(this.first);
        sb.append(" ");
        return StringHelper.appendObject(sb, this.second, "}");
    }
}

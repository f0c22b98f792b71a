package androidx.media3;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

/**
 * Immutable WildcardType with exactly one upper bound and at most one lower bound.
 */
public final class WildcardTypeImpl implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        // Rules: exactly one upper bound, at most one lower bound, and a lower bound only when the
        // upper bound is Object. No bound may be null or primitive.
        if (lowerBounds.length > 1) {
            throw new IllegalArgumentException();
        }
        if (upperBounds.length != 1) {
            throw new IllegalArgumentException();
        }
        if (lowerBounds.length == 1) {
            if (lowerBounds[0] == null) {
                throw new NullPointerException();
            }
            Preconditions2.checkNotPrimitive(lowerBounds[0]);
            if (upperBounds[0] != Object.class) {
                throw new IllegalArgumentException();
            }
            this.lowerBound = lowerBounds[0];
            this.upperBound = Object.class;
            return;
        }
        if (upperBounds[0] == null) {
            throw new NullPointerException();
        }
        Preconditions2.checkNotPrimitive(upperBounds[0]);
        // A null lowerBound means no lower bound, and getLowerBounds returns the shared empty
        // array.
        this.lowerBound = null;
        this.upperBound = upperBounds[0];
    }

    @Override
    public boolean equals(Object other) {
        // Accepts any WildcardType implementation, not only this class.
        return (other instanceof WildcardType) && Preconditions2.typesEqual(this, (WildcardType) other);
    }

    @Override
    public Type[] getLowerBounds() {
        Type type = this.lowerBound;
        if (type != null) {
            return new Type[]{type};
        }
        return Preconditions2.EMPTY_TYPES;
    }

    @Override
    public Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    public int hashCode() {
        Type type = this.lowerBound;
        // Equals Arrays.hashCode of the lower bounds XOR that of the upper bounds: an empty array
        // hashes to 1, and a one-element array to 31 plus the element's hash.
        return (type != null ? type.hashCode() + 31 : 1) ^ (this.upperBound.hashCode() + 31);
    }

    public String toString() {
        // Prints "? super X", "?" when unbounded, or "? extends X".
        Type type = this.lowerBound;
        if (type != null) {
            return "? super " + Preconditions2.typeToString(type);
        }
        if (this.upperBound == Object.class) {
            return "?";
        }
        return "? extends " + Preconditions2.typeToString(this.upperBound);
    }
}

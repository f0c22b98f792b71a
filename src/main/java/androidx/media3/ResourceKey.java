/*
 * Mutable key pairing an int type with a name, compared by both fields.
 */
package androidx.media3;

public final class ResourceKey {
    public int type;
    public String name;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ResourceKey)) return false;

        ResourceKey that = (ResourceKey) obj;
        if (this.type != that.type) return false;
        // name must be non-null here and in hashCode, or these throw NullPointerException.
        return this.name.equals(that.name);
    }

    @Override
    public final int hashCode() {
        int hash = this.name.hashCode();
        return StringHelper.decrementNonZero(this.type) + hash * 31;
    }
}

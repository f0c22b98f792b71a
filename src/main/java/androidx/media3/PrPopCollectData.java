/*
 * Immutable value pairing a checked flag with a long id; equals and hashCode both use the two
 * fields, and toString prints them in the form PrPopCollectData(isChecked=…, id=…).
 */
package androidx.media3;

public final class PrPopCollectData {
    public final boolean isChecked;
    public final long id;

    public PrPopCollectData(boolean isChecked, long id) {
        this.isChecked = isChecked;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PrPopCollectData)) return false;
        PrPopCollectData other = (PrPopCollectData) obj;
        if (this.isChecked != other.isChecked) return false;
        return this.id == other.id;
    }

    @Override
    public final int hashCode() {
        // Example: isChecked true and id 5 give 1231 * 31 + 5 = 38166.
        int result = Boolean.hashCode(this.isChecked) * 31;
        result += Long.hashCode(this.id);
        return result;
    }

    @Override
    public final String toString() {
        return Dh0.q(new StringBuilder("PrPopCollectData(isChecked=").append(this.isChecked).append(", id="), this.id, ')');
    }
}

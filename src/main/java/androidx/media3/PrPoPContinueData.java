/*
 * Immutable value pairing an id with an index, where equality, hashing and the text form each use
 * both fields.
 */
package androidx.media3;

public final class PrPoPContinueData {
    public final long prPopId;
    public final int prPopIndex;

    public PrPoPContinueData(long prPopId, int prPopIndex) {
        this.prPopId = prPopId;
        this.prPopIndex = prPopIndex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so instanceof matches only this exact type, and a null argument
        // returns false.
        if (!(o instanceof PrPoPContinueData)) {
            return false;
        }
        PrPoPContinueData other = (PrPoPContinueData) o;
        long otherId = other.prPopId;
        if (this.prPopId != otherId) {
            return false;
        }
        return prPopIndex == other.prPopIndex;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(id) + hash(index); e.g. id 2 and index 3 give 31 * 2 + 3 = 65.
        int i = Long.hashCode(prPopId) * 31;
        return Integer.hashCode(prPopIndex) + i;
    }

    @Override
    public final String toString() {
        return Ah0.m(new StringBuilder("PrPoPContinueData(prPopId=").append(prPopId).append(", prPopIndex="), prPopIndex, ')');
    }
}

/*
 * Home-section item that pairs a classify type with a list of short plays, with value-style
 * equals, hashCode and toString over those two fields.
 */
package androidx.media3;

import java.util.List;

public final class ClassifyShortPlays extends HomeSectionItem {
    public final a20 classifyType;
    public final List shortPlays;

    public ClassifyShortPlays(final a20 classifyType, final List shortPlays) {
        this.classifyType = classifyType;
        this.shortPlays = shortPlays;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof ClassifyShortPlays)) {
                return false;
            }
            final ClassifyShortPlays classifyShortPlays = (ClassifyShortPlays) o;
            // classifyType is compared by reference, while the lists are compared through kJ.d.
            if (this.classifyType != classifyShortPlays.classifyType) {
                return false;
            }
            if (!kJ.d(this.shortPlays, classifyShortPlays.shortPlays)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here. The hash is 31 times classifyType's hash plus the
        // list's hash, so hashes 2 and 5 give 67.
        return this.shortPlays.hashCode() + this.classifyType.hashCode() * 31;
    }

    @Override
    public String toString() {
        return PQ.s(new StringBuilder("HorizontalRecyclerView(classifyType=")
                .append(this.classifyType).append(", shortPlays="), this.shortPlays, ')');
    }
}

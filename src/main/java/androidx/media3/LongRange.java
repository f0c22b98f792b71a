/*
 * Pair of start and end positions, stored as given with no check of their order.
 */
package androidx.media3;

public final class LongRange {
    public final long startPosition;
    public final long endPosition;

    public LongRange(final long startPosition, final long endPosition) {
        this.startPosition = startPosition;
        this.endPosition = endPosition;
    }
}

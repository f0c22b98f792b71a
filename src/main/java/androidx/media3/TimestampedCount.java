/*
 * Immutable pair of a count and the timestamp it belongs to.
 */
package androidx.media3;

public final class TimestampedCount {
    public final int count;
    public final long timestamp;

    /**
     * Arguments come timestamp first, then count.
     */
    public TimestampedCount(long timestamp, int count) {
        this.timestamp = timestamp;
        this.count = count;
    }
}

package androidx.media3;

/**
 * Turns 33-bit 90 kHz stream timestamps into microsecond sample times that start at the first
 * sample time (TimestampAdjuster).
 */
public final class Dm0 {
    /** The timestamp the first sample gets, in microseconds. */
    public long a;
    /** The offset added to every timestamp; unset until the first timestamp is seen. */
    public long b;
    /** The last timestamp before adjustment, for wrap-around detection. */
    public long c;

    public Dm0(long firstSampleTimestampUs) {
        this.a = firstSampleTimestampUs;
        this.b = -9223372036854775807L;
        this.c = -9223372036854775807L;
    }

    /**
     * Adjusts a 90 kHz timestamp, taking wrap-around of the 33-bit value into account; the result
     * is in microseconds.
     */
    public final synchronized long b(long pts90Khz) {
        if (pts90Khz == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long last = this.c;
        if (last != -9223372036854775807L) {
            long lastPts = (last * 90000L) / 1000000L;
            long closestWrapCount = (lastPts + 4294967296L) / 8589934592L;
            long ptsWrapBelow = ((closestWrapCount - 1) * 8589934592L) + pts90Khz;
            long ptsWrapAbove = (closestWrapCount * 8589934592L) + pts90Khz;
            pts90Khz = Math.abs(ptsWrapBelow - lastPts) < Math.abs(ptsWrapAbove - lastPts) ? ptsWrapBelow : ptsWrapAbove;
        }
        long timeUs = (pts90Khz * 1000000L) / 90000L;
        if (this.b == -9223372036854775807L) {
            this.b = this.a - timeUs;
        }
        this.c = timeUs;
        return timeUs + this.b;
    }
}

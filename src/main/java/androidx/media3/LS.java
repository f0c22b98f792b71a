package androidx.media3;

/**
 * Identifies a media period (MediaPeriodId): a the period's uid, b/c the ad group and ad index
 * (-1 for content), d the window sequence number, e the next ad group index.
 */
public final class LS {
    public final Object a;
    public final int b;
    public final int c;
    public final long d;
    public final int e;

    public LS(Object periodUid) {
        this(periodUid, -1, -1, -1L, -1);
    }

    public LS(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber,
            int nextAdGroupIndex) {
        this.a = periodUid;
        this.b = adGroupIndex;
        this.c = adIndexInAdGroup;
        this.d = windowSequenceNumber;
        this.e = nextAdGroupIndex;
    }

    /** The same id for another period uid (copyWithPeriodUid). */
    public LS b(Object newPeriodUid) {
        return this.a.equals(newPeriodUid) ? this : new LS(newPeriodUid, this.b, this.c, this.d, this.e);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LS)) {
            return false;
        }
        LS other = (LS) obj;
        return a.equals(other.a) && b == other.b && c == other.c && d == other.d && e == other.e;
    }

    @Override
    public int hashCode() {
        int result = 527 + a.hashCode();
        result = result * 31 + b;
        result = result * 31 + c;
        result = result * 31 + (int) d;
        return result * 31 + e;
    }
}

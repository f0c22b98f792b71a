package androidx.media3;

/** One entry of an ExtractorSnapshot: an index and its timestamp, read from a Parcel as an int then a long. */
public final class IndexTimestampPair {
    public final int index;
    public final long timestampUs;

    public IndexTimestampPair(int index, long timestampUs) {
        this.index = index;
        this.timestampUs = timestampUs;
    }
}

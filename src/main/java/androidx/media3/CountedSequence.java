package androidx.media3;

import kotlin.sequences.Sequence;

/** A sequence with a count: IndexedIterator skips (mode 0) or takes (mode 2) count elements of source. */
public final class CountedSequence {
    public final Sequence source;
    public final int count;

    public CountedSequence(Sequence source, int count) {
        this.source = source;
        this.count = count;
    }
}

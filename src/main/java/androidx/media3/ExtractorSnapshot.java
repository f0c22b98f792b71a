/*
 * Immutable value holding a timestamp, three flags, a list of IndexTimestampPair entries, and
 * further duration, position and count fields. It is built either directly or by reading a Parcel,
 * and both paths wrap the entries in an unmodifiable list.
 */
package androidx.media3;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ExtractorSnapshot {
    public final List entries;
    public final boolean finished;
    public final long durationUs;
    public final long position;
    public final int index;
    public final int count;
    public final int flags;
    public final long timestampUs;
    public final boolean isKeyFrame;
    public final boolean isSeekable;
    public final boolean isLive;

    public ExtractorSnapshot(long timestampUs, boolean isKeyFrame, boolean isSeekable, boolean isLive, ArrayList entries, long durationUs, boolean finished, long position, int index, int count, int flags) {
        this.timestampUs = timestampUs;
        this.isKeyFrame = isKeyFrame;
        this.isSeekable = isSeekable;
        this.isLive = isLive;
        this.entries = Collections.unmodifiableList(entries);
        this.durationUs = durationUs;
        this.finished = finished;
        this.position = position;
        this.index = index;
        this.count = count;
        this.flags = flags;
    }

    /**
     * Fields are read in the constructor's parameter order, which differs from the declaration
     * order, so the writer must use the same sequence. Each boolean is one byte and counts as true
     * only when it equals 1.
     */
    public ExtractorSnapshot(Parcel parcel) {
        this.timestampUs = parcel.readLong();
        this.isKeyFrame = parcel.readByte() == 1;
        this.isSeekable = parcel.readByte() == 1;
        this.isLive = parcel.readByte() == 1;
        // The count gives the number of int-long pairs that follow; a negative count makes the
        // ArrayList constructor throw IllegalArgumentException.
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i < readInt; i++) {
            int readInt2 = parcel.readInt();
            arrayList.add(new IndexTimestampPair(readInt2, parcel.readLong()));
        }
        this.entries = Collections.unmodifiableList(arrayList);
        this.durationUs = parcel.readLong();
        this.finished = parcel.readByte() == 1;
        this.position = parcel.readLong();
        this.index = parcel.readInt();
        this.count = parcel.readInt();
        this.flags = parcel.readInt();
    }
}

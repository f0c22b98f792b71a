// Stand-in for Media3's Metadata (shrunk member names): a list of metadata entries (a) with the
// presentation time they belong to (b).
// Stays although media3-common 1.4.1 is served: the app's shrunk code calls a(Entry...), its Parcel
// constructor and reads its fields a, b, which the served class does not make public.
package androidx.media3.common;

import android.os.Parcel;

import java.util.Arrays;
import java.util.List;

public final class Metadata {
    /** One piece of metadata, such as an ID3 frame or a Vorbis comment. */
    public interface Entry {
    }

    public final Entry[] a;
    public final long b;

    public Metadata(Entry... entries) {
        this(-9223372036854775807L, entries);
    }

    private Metadata(long presentationTimeUs, Entry... entries) {
        this.b = presentationTimeUs;
        this.a = entries;
    }

    public Metadata(List<? extends Entry> entries) {
        this(entries.toArray(new Entry[0]));
    }

    public Metadata(Parcel in) {
        a = new Entry[in.readInt()];
        for (int i = 0; i < a.length; i++) {
            a[i] = (Entry) in.readParcelable(Entry.class.getClassLoader());
        }
        b = in.readLong();
    }

    /** copyWithAppendedEntries: this metadata followed by the given entries. */
    public Metadata a(Entry... entriesToAppend) {
        if (entriesToAppend.length == 0) {
            return this;
        }
        Entry[] joined = Arrays.copyOf(a, a.length + entriesToAppend.length);
        System.arraycopy(entriesToAppend, 0, joined, a.length, entriesToAppend.length);
        return new Metadata(b, joined);
    }
}

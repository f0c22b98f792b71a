/*
 * Read handle for one disk cache entry, holding the owning cache, the entry's key and sequence
 * number, and a list of open sources; closing the handle closes every source.
 */
package androidx.media3;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.Util;
import okhttp3.internal.cache.DiskLruCache;
import okio.Source;

public final class Snapshot implements Closeable {
    public final DiskLruCache cache;
    public final String key;
    public final long sequenceNumber;
    public final ArrayList sources;

    public Snapshot(DiskLruCache diskLruCache, String key, long sequenceNumber, ArrayList sources, long[] lengths) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(lengths, "lengths");
        this.cache = diskLruCache;
        this.key = key;
        this.sequenceNumber = sequenceNumber;
        this.sources = sources;
    }

    @Override
    public final void close() {
        // closeQuietly swallows the close failure of each source, so one failing source does not
        // stop the rest from closing.
        Iterator it = this.sources.iterator();
        while (it.hasNext()) {
            Util.closeQuietly((Source) it.next());
        }
    }
}

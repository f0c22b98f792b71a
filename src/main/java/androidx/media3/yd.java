package androidx.media3;

import java.util.ArrayList;
import java.util.TreeSet;

/**
 * The cached data of one key (CachedContent): a is the id, b the key, c the cached spans, d the
 * locked ranges and e the metadata.
 */
public final class yd {
    public final int a;
    public final String b;
    public final TreeSet c = new TreeSet();
    public final ArrayList d = new ArrayList();
    public lo e;

    public yd(int id, String key, lo metadata) {
        this.a = id;
        this.b = key;
        this.e = metadata;
    }
}

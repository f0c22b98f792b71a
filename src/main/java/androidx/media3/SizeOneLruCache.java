/*
 * LruCache that counts each entry as size 1, so the limit is an entry count. create returns null,
 * so a miss is not filled in.
 */
package androidx.media3;

import android.util.LruCache;

public final class SizeOneLruCache extends LruCache {
    @Override // android.util.LruCache
    public final void entryRemoved(boolean z, Object obj, Object obj2, Object obj3) {
    }

    @Override // android.util.LruCache
    public final int sizeOf(Object obj, Object obj2) {
        return 1;
    }

    public SizeOneLruCache(int i) {
        super(i);
    }

    @Override // android.util.LruCache
    public final Object create(Object obj) {
        return null;
    }
}

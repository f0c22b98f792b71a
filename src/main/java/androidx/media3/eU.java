package androidx.media3;

import android.util.SparseArray;

/** A node of the emoji lookup tree, keyed by codepoint (MetadataRepo.Node). */
public final class eU {
    public final SparseArray<eU> a;
    public cp0 b;

    public eU(int capacity) {
        this.a = new SparseArray<>(capacity);
    }

    /** Adds the emoji under its codepoints from start to end. */
    public final void a(cp0 metadata, int start, int end) {
        int codepoint = metadata.a(start);
        eU node = this.a.get(codepoint);
        if (node == null) {
            node = new eU(1);
            this.a.put(codepoint, node);
        }
        if (end > start) {
            node.a(metadata, start + 1, end);
        } else {
            node.b = metadata;
        }
    }
}

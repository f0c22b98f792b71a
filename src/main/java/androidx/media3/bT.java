package androidx.media3;

import java.util.ArrayList;

/**
 * A media source in the playlist (MediaSourceHolder): b its uid, c the ids of its active periods,
 * d the index of its first window in the whole timeline.
 */
public final class bT {
    public final Object b;
    public final ArrayList<LS> c = new ArrayList<>();
    public int d;

    public bT(Object uid) {
        this.b = uid;
    }
}

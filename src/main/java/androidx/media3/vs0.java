package androidx.media3;

import java.util.WeakHashMap;

/** View compatibility helpers (ViewCompat); a is its per-view map of property animators. */
public final class vs0 {
    public static final WeakHashMap a = new WeakHashMap();

    private vs0() {
    }
}

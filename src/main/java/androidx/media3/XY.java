package androidx.media3;

import android.view.View;

/** Told when an adapter item is clicked. */
public interface XY {
    void a(I30 adapter, View view, int position);
}

/*
 * Holds an inflated layout whose root is a FrameLayout with a RecyclerView inside, and hands that
 * frame back as the root view.
 */
package androidx.media3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class h50 implements ds0 {
    public final FrameLayout a;
    public final RecyclerView b;

    public h50(FrameLayout root, RecyclerView recyclerView) {
        this.a = root;
        this.b = recyclerView;
    }

    @Override
    public final View getRoot() {
        return a;
    }
}

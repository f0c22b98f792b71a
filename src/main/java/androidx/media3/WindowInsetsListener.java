/*
 * Forwards window insets from a view to one of two handlers, chosen by kind, and returns whatever
 * insets that handler produces.
 */
package androidx.media3;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    // Selects which insets handler of the target runs.
    public final int kind;
    /**
     * Kind 0 expects an sdk.k instance here; any other kind expects a zf, and a mismatch fails on
     * the cast when insets arrive.
     */
    public final Object target;

    public WindowInsetsListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Only kind 0 selects the first handler; every other value falls to the default branch.
        switch (this.kind) {
            case 0:
                return com.applovin.impl.b8.b((com.applovin.impl.sdk.k) this.target, view, windowInsets);
            default:
                return com.inmobi.media.zf.a((com.inmobi.media.zf) this.target, view, windowInsets);
        }
    }
}

/*
 * Adapts the fragment's two item-click handlers to a single click-interface instance.
 */
package androidx.media3;

import android.view.View;

import com.tellato.popcornreels.function.play.PrPopPlayDetailsFragment;

// Forwards item clicks to one of two handlers of the fragment, chosen by the mode.
public final class c60 implements XY {

    public final int a;

    public final PrPopPlayDetailsFragment b;

    public c60(PrPopPlayDetailsFragment fragment, int mode) {
        this.a = mode;
        this.b = fragment;
    }

    @Override
    public final void a(I30 adapter, View view, int position) {
        // Mode 0 selects the primary handler; any other value, not just 1, selects the secondary
        // one.
        switch(this.a) {
            case 0: {
                PrPopPlayDetailsFragment.onPrimaryItemClick(this.b, adapter, view, position);
                return;
            }
            default: {
                PrPopPlayDetailsFragment.onSecondaryItemClick(this.b, adapter, view, position);
            }
        }
    }
}

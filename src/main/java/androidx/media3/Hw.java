package androidx.media3;

import android.view.View;

import com.tellato.popcornreels.function.play.PrPopDramaSelectNumberFragment;

/**
 * Item-click listeners bound to a screen, told apart by kind. Kind 25 picks an episode on the
 * episode number grid (PrPopDramaSelectNumberFragment.onItemClick).
 */
public final class Hw implements XY {
    public final Object a;
    public final int b;

    public Hw(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public final void a(I30 adapter, View view, int position) {
        switch (b) {
            case 25:
                PrPopDramaSelectNumberFragment.onItemClick((PrPopDramaSelectNumberFragment) a, adapter, view, position);
                break;
            default:
                throw new IllegalStateException("Hw kind " + b + " has no click action");
        }
    }
}

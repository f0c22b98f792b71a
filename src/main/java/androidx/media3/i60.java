/*
 * Holds the views of a withdraw layout as final fields set once by the constructor: a FrameLayout
 * root, a PrGoldCountView, a seek bar, two RecyclerViews, three TextViews and a toolbar.
 */
package androidx.media3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.tellato.popcornreels.function.PrGoldCountView;

// View binding for pr_withdraw_deposit_act.
public final class i60 implements ds0 {
    public final FrameLayout a;
    public final TextView b;
    public final PrGoldCountView c;
    public final SeekBar d;
    public final RecyclerView e;
    public final RecyclerView f;
    public final TextView g;
    public final TextView h;
    public final Toolbar i;

    /**
     * Arguments go to fields in the order given; e and f share a type, as do b, g and h, so
     * swapping two of them still compiles but binds the wrong view.
     */
    public i60(FrameLayout a, TextView b, PrGoldCountView c, SeekBar d, RecyclerView e, RecyclerView f, TextView g, TextView h, Toolbar i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    @Override
    public final View getRoot() {
        return a;
    }
}

/*
 * Holds the five views of one inflated layout, with the CardView serving as the root.
 */
package androidx.media3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.cardview.widget.CardView;

// View binding for pr_pop_return_recommend_fragment.
public final class g60 implements ds0 {
    public final CardView a;
    public final FrameLayout b;
    public final ImageView c;
    public final SeekBar d;
    public final View e;

    public g60(CardView a, FrameLayout b, ImageView c, SeekBar d, View e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final View getRoot() {
        // getRoot hands back the card a as the view to attach; the other four views are only held
        // as fields.
        return a;
    }
}

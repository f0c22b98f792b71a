/*
 * Holds the fifteen views of the feed play layout as final fields filled once by the constructor,
 * with the outer FrameLayout a as the root that getRoot returns.
 */
package androidx.media3;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

// View binding for pr_pop_feed_play_fragment.
public final class k50 implements ds0 {
    public final FrameLayout a;
    public final CheckBox b;
    public final View c;
    public final FrameLayout d;
    public final View e;
    public final ImageView f;
    public final FrameLayout g;
    public final LinearLayout h;
    /**
     * A ConstraintLayout Group: setting its visibility sets that of every view it references, so
     * changing i shows or hides several views at once.
     */
    public final Group i;
    public final SeekBar j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final TextView n;
    public final TextView o;

    /**
     * Arguments are stored strictly in order a through o, so a caller must pass the views in the
     * same order as the fields.
     */
    public k50(FrameLayout a, CheckBox b, View c, FrameLayout d, View e, ImageView f, FrameLayout g, LinearLayout h, Group i, SeekBar j, TextView k, TextView l, TextView m, TextView n, TextView o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    @Override
    public final View getRoot() {
        return a;
    }
}

/*
 * Holds the views of one inflated play action bar as fields, so callers reach each child without a
 * lookup; getRoot hands the top ConstraintLayout back as the ds0 root.
 */
package androidx.media3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellato.popcornreels.function.views.TextExpandLayout;

// View binding for layout_play_action_bar (included as actionBar in ps_play_activity).
public final class AM implements ds0 {
    public final ConstraintLayout a;
    public final AppCompatImageView b;
    public final LinearLayout c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    public final TextExpandLayout h;
    public final TextView i;

    /**
     * Stores each view as passed, with no checks, so the argument order a to i must match the
     * field order.
     */
    public AM(ConstraintLayout a, AppCompatImageView b, LinearLayout c, TextView d, TextView e, TextView f, TextView g, TextExpandLayout h, TextView i) {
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
        // The root is the same view given as the first constructor argument.
        return a;
    }
}

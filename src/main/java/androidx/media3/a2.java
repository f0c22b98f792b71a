/*
 * Keeps one inflated drama search layout's views together. They are passed in once through the
 * constructor and never reassigned, so callers reach the screen's views through the public final
 * fields. getRoot hands the outer ConstraintLayout a to whoever attaches the binding.
 */
package androidx.media3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

// View binding for activity_drama_search.
public final class a2 implements ds0 {
    public final ConstraintLayout a;
    public final FrameLayout b;
    public final AppCompatEditText c;
    public final ImageView d;
    public final ImageView e;
    public final LinearLayout f;
    public final RecyclerView g;
    public final FrameLayout h;
    public final TextView i;

    /**
     * All nine views must come from the same inflated layout, with a as its root, because getRoot
     * returns a as the whole tree.
     */
    public a2(ConstraintLayout a, FrameLayout b, AppCompatEditText c, ImageView d, ImageView e, LinearLayout f, RecyclerView g, FrameLayout h, TextView i) {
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

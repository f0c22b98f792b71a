/*
 * Holds the six views of one inflated layout: two ConstraintLayouts, two ImageViews and two
 * TextViews. getRoot answers with a, the first constructor argument.
 */
package androidx.media3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

// View binding for layout_watch_history_tip (included as watchHistoryTip).
public final class xM implements ds0 {
    public final ConstraintLayout a;
    public final ConstraintLayout b;
    public final ImageView c;
    public final ImageView d;
    public final TextView e;
    public final TextView f;

    /**
     * Stores each view as passed.
     */
    public xM(ConstraintLayout a, ConstraintLayout b, ImageView c, ImageView d, TextView e, TextView f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final View getRoot() {
        return a;
    }
}

/*
 * Holds the alert-window guide screen's views as the caller passes them: the root
 * ConstraintLayout, a CardView and an ImageView; getRoot returns that root.
 */
package androidx.media3;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

// View binding for activity_alertwindow_guide.
public final class Q1 implements ds0 {
    public final ConstraintLayout a;
    public final CardView b;
    public final ImageView c;

    public Q1(ConstraintLayout a, CardView b, ImageView c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final View getRoot() {
        return a;
    }
}

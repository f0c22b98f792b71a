/*
 * Holds the root ConstraintLayout and three child views of one inflated layout; getRoot returns
 * the root.
 */
package androidx.media3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

// View binding for dialog_rate.
public final class zq implements ds0 {
    public final ConstraintLayout a;
    public final ImageView b;
    public final TextView c;
    public final View d;

    /**
     * The text view comes second and the image view third, the reverse of the b and c field order.
     */
    public zq(ConstraintLayout a, TextView c, ImageView b, View d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final View getRoot() {
        return a;
    }
}

/*
 * Holds the five views of one inflated layout: a LinearLayout root, two TextViews and two
 * ImageViews.
 */
package androidx.media3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

// View binding for layout_placeholder.
public final class zM implements ds0 {
    public final LinearLayout a;
    public final TextView b;
    public final ImageView c;
    public final TextView d;
    public final ImageView e;

    public zM(LinearLayout a, TextView b, ImageView c, TextView d, ImageView e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /**
     * Returns the LinearLayout a.
     */
    @Override
    public final View getRoot() {
        return a;
    }
}

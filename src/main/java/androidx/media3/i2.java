/*
 * Holds the views of a loading layout: a ConstraintLayout root with an ImageView, a ProgressBar
 * and a FrameLayout inside, all set once by the constructor.
 */
package androidx.media3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

// View binding for activity_loading.
public final class i2 implements ds0 {
    public final ConstraintLayout a;
    public final ImageView b;
    public final ProgressBar c;
    public final FrameLayout d;

    public i2(ConstraintLayout a, ImageView b, ProgressBar c, FrameLayout d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final View getRoot() {
        // Hands back the ConstraintLayout a, the top of this layout.
        return a;
    }
}

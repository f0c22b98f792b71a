/*
 * Holds the views of one inflated layout, with the FrameLayout a as the root that getRoot returns.
 * The image, the two texts and the pager are kept only for the screen to reach.
 */
package androidx.media3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

// View binding for pr_pop_new_return_recommend_activity.
public final class I50 implements ds0 {
    public final FrameLayout a;
    public final ImageView b;
    public final TextView c;
    public final TextView d;
    public final ViewPager2 e;

    public I50(FrameLayout a, ImageView b, TextView c, TextView d, ViewPager2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final View getRoot() {
        return a;
    }
}

/*
 * Holds the back-recommend screen's views exactly as the caller passes them: the root
 * ConstraintLayout, a ViewPager2, two TextViews and a Toolbar. getRoot hands back that root, so
 * the whole screen attaches through it.
 */
package androidx.media3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

// View binding for activity_back_recommend.
public final class R1 implements ds0 {
    public final ConstraintLayout a;
    public final ViewPager2 b;
    public final TextView c;
    public final TextView d;
    public final Toolbar e;

    public R1(ConstraintLayout a, ViewPager2 b, TextView c, TextView d, Toolbar e) {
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

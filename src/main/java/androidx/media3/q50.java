/*
 * Holds the views of an inflated home screen so callers reach them without lookups: a FrameLayout
 * root, a loading view, a circular progress layout and a pager. getRoot hands back the root.
 */
package androidx.media3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.tellato.popcornreels.function.PrPopCircularProgressLayout;
import com.tellato.popcornreels.function.play.PrPopLoadingView;

// View binding for pr_pop_home_fragment.
public final class q50 implements ds0 {
    public final FrameLayout a;
    public final PrPopLoadingView b;
    public final PrPopCircularProgressLayout c;
    public final ViewPager2 d;

    public q50(FrameLayout a, PrPopLoadingView b, PrPopCircularProgressLayout c, ViewPager2 d) {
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

/*
 * Holds the views of the play details screen layout as fields: two frame layouts, a circular
 * progress layout and a ViewPager2, all set once in the constructor.
 */
package androidx.media3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.tellato.popcornreels.function.PrPopCircularProgressLayout;

// View binding for pr_pop_play_details_activity (a and d are the same root).
public final class Z50 implements ds0 {
    public final FrameLayout a;
    public final PrPopCircularProgressLayout b;
    public final ViewPager2 c;
    public final FrameLayout d;

    public Z50(FrameLayout a, PrPopCircularProgressLayout b, ViewPager2 c, FrameLayout d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final View getRoot() {
        // The root is a, the first constructor argument, not d.
        return a;
    }
}

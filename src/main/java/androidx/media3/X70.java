/*
 * Holds the nine views of the play screen's layout, all assigned once in the constructor and never
 * reassigned. a is the root RelativeLayout that getRoot returns, g the toolbar and i the pager.
 * Fields e and f share one type.
 */
package androidx.media3;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.tellato.popcornreels.function.PrPopCircularProgressLayout;

// View binding for ps_play_activity.
public final class X70 implements ds0 {
    public final RelativeLayout a;
    public final AM b;
    public final ImageView c;
    public final PrPopCircularProgressLayout d;
    public final BM e;
    public final BM f;
    public final Toolbar g;
    public final sq h;
    public final ViewPager2 i;

    public X70(RelativeLayout a, AM b, ImageView c, PrPopCircularProgressLayout d, BM e, BM f, Toolbar g, sq h, ViewPager2 i) {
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

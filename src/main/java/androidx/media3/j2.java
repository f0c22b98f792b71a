/*
 * Holds the views of the main tab layout as final fields set once by the constructor, with the
 * FrameLayout a as the root that getRoot returns. Besides plain Android widgets it keeps a
 * ViewPager2, a PrPopGoldAmountLayout, a ConstraintLayout, a toolbar and two fields of types sq
 * and xM.
 */
package androidx.media3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tellato.popcornreels.function.PrPopGoldAmountLayout;

// View binding for activity_main_tab.
public final class j2 implements ds0 {
    public final FrameLayout a;
    public final ImageView b;
    public final TextView c;
    public final LinearLayout d;
    public final ImageView e;
    public final TextView f;
    public final ImageView g;
    public final PrPopGoldAmountLayout h;
    public final TextView i;
    public final ViewPager2 j;
    public final LinearLayout k;
    public final ImageView l;
    public final LinearLayout m;
    public final TextView n;
    public final ConstraintLayout o;
    public final ImageView p;
    public final TextView q;
    public final LinearLayout r;
    public final TextView s;
    public final Toolbar t;
    public final sq u;
    public final xM v;

    /**
     * The twenty-two arguments map to fields a to v in order; many share a type (five ImageViews,
     * six TextViews, four LinearLayouts), so swapping two of them still compiles and wires the
     * wrong view.
     */
    public j2(FrameLayout a, ImageView b, TextView c, LinearLayout d, ImageView e, TextView f, ImageView g, PrPopGoldAmountLayout h, TextView i, ViewPager2 j, LinearLayout k, ImageView l, LinearLayout m, TextView n, ConstraintLayout o, ImageView p, TextView q, LinearLayout r, TextView s, Toolbar t, sq u, xM v) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
    }

    @Override
    public final View getRoot() {
        return a;
    }
}

/*
 * Holds the 23 views of one inflated layout: one FrameLayout, twelve TextViews, six LinearLayouts,
 * one SeekBar and three RecyclerViews. The FrameLayout a is the root that getRoot returns; the
 * other fields are kept only for the code that reads them.
 */
package androidx.media3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

// View binding for pr_award_fragment.
public final class z40 implements ds0 {
    public final FrameLayout a;
    public final TextView b;
    public final LinearLayout c;
    public final LinearLayout d;
    public final LinearLayout e;
    public final LinearLayout f;
    public final LinearLayout g;
    public final SeekBar h;
    public final RecyclerView i;
    public final RecyclerView j;
    public final RecyclerView k;
    public final LinearLayout l;
    public final TextView m;
    public final TextView n;
    public final TextView o;
    public final TextView p;
    public final TextView q;
    public final TextView r;
    public final TextView s;
    public final TextView t;
    public final TextView u;
    public final TextView v;
    public final TextView w;

    /**
     * The parameters map one to one, in order, to the fields of the same letter; each view is
     * stored as passed.
     */
    public z40(FrameLayout a, TextView b, LinearLayout c, LinearLayout d, LinearLayout e, LinearLayout f, LinearLayout g, SeekBar h, RecyclerView i, RecyclerView j, RecyclerView k, LinearLayout l, TextView m, TextView n, TextView o, TextView p, TextView q, TextView r, TextView s, TextView t, TextView u, TextView v, TextView w) {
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
        this.w = w;
    }

    /**
     * Always the FrameLayout a, never one of the child views.
     */
    @Override
    public final View getRoot() {
        return a;
    }
}

/*
 * Keeps the twenty-four views of the play details fragment layout in final fields, set once by the
 * constructor, so the fragment can reach each control directly; getRoot hands back the root
 * FrameLayout a.
 */
package androidx.media3;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

// View binding for pr_pop_play_details_fragment (a and g are the same root).
public final class e60 implements ds0 {
    public final FrameLayout a;
    public final CheckBox b;
    public final View c;
    public final FrameLayout d;
    public final FrameLayout e;
    public final ImageView f;
    public final FrameLayout g;
    /**
     * h and l are ConstraintLayout Groups: changing a Group's visibility changes every view it
     * references at once.
     */
    public final Group h;
    public final CheckBox i;
    public final LinearLayout j;
    public final LinearLayout k;
    public final Group l;
    public final RecyclerView m;
    /**
     * m and n are the layout's two lists, and p below is its only SeekBar.
     */
    public final RecyclerView n;
    public final LinearLayout o;
    public final SeekBar p;
    public final LinearLayout q;
    public final TextView r;
    public final TextView s;
    public final TextView t;
    public final TextView u;
    public final TextView v;
    public final TextView w;
    public final TextView x;

    /**
     * Each argument goes unchanged into the field of the same letter, so the call must list the
     * views in field order, a through x.
     */
    public e60(FrameLayout a, CheckBox b, View c, FrameLayout d, FrameLayout e, ImageView f, FrameLayout g, Group h, CheckBox i, LinearLayout j, LinearLayout k, Group l, RecyclerView m, RecyclerView n, LinearLayout o, SeekBar p, LinearLayout q, TextView r, TextView s, TextView t, TextView u, TextView v, TextView w, TextView x) {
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
        this.x = x;
    }

    @Override
    public final View getRoot() {
        return a;
    }
}

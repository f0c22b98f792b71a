/*
 * Adds tick marks to a seek bar. t reads the thumb, the tick drawable, a tint list and a tint mode
 * from the view's style attributes. G applies whichever tints were set to a mutated copy of the
 * tick drawable. H draws that drawable at evenly spaced steps across the track. The m and n flags
 * record which tint was supplied, so G only has an effect once the tint fields are filled.
 */
package androidx.media3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.tellato.popcornreels.R;

public final class f6 extends HS {
    public final e6 i;
    public Drawable j;
    public ColorStateList k = null;
    public PorterDuff.Mode l = null;
    public boolean m = false;
    public boolean n = false;

    public f6(e6 seekBar) {
        super(seekBar, 1);
        this.i = seekBar;
    }

    /**
     * Does nothing until a tick drawable exists and at least one tint was set. mutate() stops the
     * tint from reaching other drawables that share the same constant state.
     */
    public final void G() {
        Drawable drawable = this.j;
        if (drawable == null || (!this.m && !this.n)) {
            return;
        }
        Drawable mutated = drawable.mutate();
        this.j = mutated;
        if (this.m) {
            Ls.h(mutated, this.k);
        }
        if (this.n) {
            Ls.i(this.j, this.l);
        }
        // After tinting, the drawable is synced to the view's current state so the matching tint
        // color shows.
        if (this.j.isStateful()) {
            this.j.setState(this.i.getDrawableState());
        }
    }

    @Override
    public final void t(AttributeSet attrs, int defStyle) {
        // The incoming defStyle is not used; the seekBarStyle attribute is always passed instead.
        super.t(attrs, R.attr.seekBarStyle);
        e6 view = this.i;
        Context context = view.getContext();
        int[] declaredAttrs = s80.g;
        Hm0 styled = Hm0.f(context, attrs, declaredAttrs, R.attr.seekBarStyle);
        TypedArray ta = styled.b;
        vs0.n(view, view.getContext(), declaredAttrs, attrs, ta, R.attr.seekBarStyle);
        Drawable thumb = styled.c(0);
        if (thumb != null) {
            view.setThumb(thumb);
        }
        Drawable tick = styled.b(1);
        // Clears the old drawable's callback so it stops invalidating this view once it is
        // replaced.
        Drawable previous = this.j;
        if (previous != null) {
            previous.setCallback(null);
        }
        this.j = tick;
        if (tick != null) {
            tick.setCallback(view);
            int layoutDirection = view.getLayoutDirection();
            Ms.b(tick, layoutDirection);
            if (tick.isStateful()) {
                tick.setState(view.getDrawableState());
            }
            // This call can only use tint values from an earlier t call, because attributes 2 and
            // 3 are read below. The G at the end applies the fresh values.
            G();
        }
        view.invalidate();
        if (ta.hasValue(3)) {
            this.l = Ss.c(ta.getInt(3, -1), this.l);
            this.n = true;
        }
        if (ta.hasValue(2)) {
            this.k = styled.a(2);
            this.m = true;
        }
        styled.g();
        G();
    }

    // draws one tick mark at every step of the track
    public final void H(Canvas canvas) {
        Drawable drawable = this.j;
        if (drawable == null) {
            return;
        }
        e6 seekBar = this.i;
        int max = seekBar.getMax();
        // With max at 0 or 1, no ticks are drawn.
        if (max <= 1) {
            return;
        }
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        // Half the intrinsic size centers the drawable on each step. A drawable reporting -1 gets
        // a box 2 pixels wide and high.
        int displayWidth = w >= 0 ? w / 2 : 1;
        int displayHeight = h >= 0 ? h / 2 : 1;
        drawable.setBounds(-displayWidth, -displayHeight, displayWidth, displayHeight);
        float len = (float) (seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight());
        // Example: a 200-pixel track with max 4 gives a 50-pixel interval, and the loop draws 5
        // ticks at 0, 50, 100, 150 and 200.
        float interval = len / max;
        int save = canvas.save();
        // Moves the origin to the track's left edge at the view's vertical middle.
        canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);
        int i = 0;
        while (i <= max) {
            drawable.draw(canvas);
            canvas.translate(interval, 0.0f);
            i++;
        }
        canvas.restoreToCount(save);
    }
}

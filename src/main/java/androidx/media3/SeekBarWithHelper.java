/*
 * A SeekBar that hands extra drawable work to an f6 helper. The helper reads the view's attributes
 * at construction, and its drawable j follows the view's drawable state and jump-to-state calls.
 * The helper also draws on the canvas after the normal SeekBar drawing.
 */
package androidx.media3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.tellato.popcornreels.R;

public final class SeekBarWithHelper extends SeekBar {

    public final f6 helper;

    public SeekBarWithHelper( Context context,  AttributeSet attrs) {
        super(context, attrs, R.attr.seekBarStyle);
        // Zl0.a receives the view and its context before the helper exists.
        Zl0.a(this, getContext());
        this.helper = new f6(this);
        this.helper.t(attrs, R.attr.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        Drawable drawable = this.helper.j;
        // Invalidates only when setState reports a change, so unchanged state causes no redraw.
        if (drawable != null && drawable.isStateful() && drawable.setState(this.helper.i.getDrawableState())) {
            this.helper.i.invalidateDrawable(drawable);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.helper.j;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw( Canvas canvas) {
        super.onDraw(canvas);
        // The helper draws after super, so its output sits on top of the standard bar.
        this.helper.H(canvas);
    }
}

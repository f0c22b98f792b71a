/*
 * Lets the outside treat an inner drawable a as this one. Bounds, alpha and color filter go down
 * to a, and a's redraw and scheduling requests come back up through f to this drawable's own host.
 * A null a makes the wrapper draw nothing and report no size.
 */
package androidx.media3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A drawable that shows another (a) in its own bounds; f is the callback a is given, which passes
 * a's redraw and scheduling requests on as this drawable's own.
 */
public final class b5 extends Drawable {
    public Drawable a;
    public final Drawable.Callback f = new Drawable.Callback() {
        @Override
        public void invalidateDrawable(Drawable who) {
            invalidateSelf();
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
            scheduleSelf(what, when);
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
            unscheduleSelf(what);
        }
    };

    public b5(Drawable drawable) {
        this.a = drawable;
        if (drawable != null) {
            // Without this callback, a's invalidations would not reach the view showing this
            // wrapper, so an animated inner drawable would not refresh on screen.
            drawable.setCallback(f);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (a != null) {
            a.draw(canvas);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (a != null) {
            a.setBounds(bounds);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        // -1 is the Drawable convention for no intrinsic size, so a null a leaves the size to the
        // view's layout.
        return a != null ? a.getIntrinsicWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return a != null ? a.getIntrinsicHeight() : -1;
    }

    @Override
    public void setAlpha(int alpha) {
        if (a != null) {
            a.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (a != null) {
            a.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return a != null ? a.getOpacity() : android.graphics.PixelFormat.TRANSPARENT;
    }
}

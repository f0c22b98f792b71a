/*
 * Wraps one frame drawable, taken from the ED in the state's b, and forwards drawing, bounds,
 * size, alpha and color filter to it. It is also the frames' callback, so each redraw or frame
 * timing request of the frames is passed on as this drawable's own. Starting on API 28+ with an
 * AnimatedImageDrawable applies the play count g and tells the k listeners when playback ends.
 */
package androidx.media3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.util.ArrayList;

/**
 * An animated GIF ready to show (GifDrawable). a holds its frames (an ED in a.b); g is how many
 * times start() plays it (-1 forever); k are told when it ends.
 */
public final class xD extends Drawable implements Animatable, Drawable.Callback {
    public final a5 a;
    public int g = -1;
    public ArrayList<M4> k;
    /**
     * Fixed in the constructor; every forwarding method below goes through it.
     */
    private final Drawable frames;
    private boolean endCallbackRegistered;

    public xD(a5 state) {
        this.a = state;
        this.frames = ((ED) state.b).c;
        // Without this callback the frames' invalidations would never reach whoever shows this
        // drawable, so the animation would not advance on screen.
        frames.setCallback(this);
    }

    @Override
    public void start() {
        // Only this branch uses g and k; any other Animatable frames start with their own repeat
        // setting.
        if (Build.VERSION.SDK_INT >= 28 && frames instanceof AnimatedImageDrawable) {
            AnimatedImageDrawable animated = (AnimatedImageDrawable) frames;
            // The platform counts repeats after the first play, so g = 3 gives 2 repeats; g of 1
            // or 0 gives max(0, 0) or max(0, -1), both 0, which plays once.
            animated.setRepeatCount(g == -1 ? AnimatedImageDrawable.REPEAT_INFINITE : Math.max(0, g - 1));
            // The flag keeps repeated start() calls from adding a second end callback, which would
            // tell each listener twice per end.
            if (!endCallbackRegistered) {
                endCallbackRegistered = true;
                animated.registerAnimationCallback(new Animatable2.AnimationCallback() {
                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        if (k != null) {
                            // Iterates over a copy, so a listener may add or remove itself from k
                            // during the loop.
                            for (M4 callback : new ArrayList<>(k)) {
                                callback.onAnimationEnd(xD.this);
                            }
                        }
                    }
                });
            }
            animated.start();
        } else if (frames instanceof Animatable) {
            ((Animatable) frames).start();
        }
    }

    @Override
    public void stop() {
        if (frames instanceof Animatable) {
            ((Animatable) frames).stop();
        }
    }

    @Override
    public boolean isRunning() {
        return frames instanceof Animatable && ((Animatable) frames).isRunning();
    }

    @Override
    public void draw(Canvas canvas) {
        frames.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        frames.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        return frames.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return frames.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        frames.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        frames.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent whatever the frames contain.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        // Hands out the state given at construction.
        return a;
    }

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
}

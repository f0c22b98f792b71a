/*
 * Registered as an update listener, it recolors the circle on every animation frame from the two
 * ARGB ints stored at construction.
 */
package androidx.media3;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.PorterDuff;

import com.tellato.popcornreels.function.activity.AlertPermGuideActivity;

/** Tints the permission guide's circle with the color between from and to at the animation's fraction. */
public final class PermGuideColorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AlertPermGuideActivity a;
    public final ArgbEvaluator b;
    public final int c;
    public final int d;

    public PermGuideColorUpdateListener(AlertPermGuideActivity activity, ArgbEvaluator evaluator, int from, int to) {
        this.a = activity;
        this.b = evaluator;
        this.c = from;
        this.d = to;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Each ARGB channel is mixed separately: fraction 0 gives from, 1 gives to, 0.5 the
        // midpoint of each channel.
        int color = (Integer) b.evaluate(animation.getAnimatedFraction(), c, d);
        // SRC_IN keeps the image's shape and alpha but replaces its color with the tint.
        a.getBinding().c.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}

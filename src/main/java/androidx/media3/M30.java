/*
 * Fades a view when run: run builds a ValueAnimator from b to c over d milliseconds with
 * interpolator e. Each frame's value is copied into the view's alpha, and f is called once the
 * animation ends.
 */
package androidx.media3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

/** Fades a view's alpha from one value to another, then runs the end action if there is one. */
public final class M30 implements Runnable {
    public final View a;
    public final float b;
    public final float c;
    public final long d;
    public final Interpolator e;
    public final bC f;

    public M30(View view, float from, float to, long duration, Interpolator interpolator, bC onEnd) {
        this.a = view;
        this.b = from;
        this.c = to;
        this.d = duration;
        this.e = interpolator;
        this.f = onEnd;
    }

    @Override
    public void run() {
        ValueAnimator animator = ValueAnimator.ofFloat(b, c);
        animator.setDuration(d);
        animator.setInterpolator(e);
        // The animator was made with ofFloat, so every animated value is a boxed Float and the
        // cast holds.
        animator.addUpdateListener(animation -> a.setAlpha((Float) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // f may be null, and then the fade just finishes. Android also calls
                // onAnimationEnd after a cancel, so f runs in that case too.
                if (f != null) {
                    f.invoke();
                }
            }
        });
        animator.start();
    }
}

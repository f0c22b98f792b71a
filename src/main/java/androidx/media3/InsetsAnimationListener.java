/*
 * Drives a window insets animation one frame at a time: on each ValueAnimator update it copies the
 * animated fraction into the controller, reads back the interpolated progress and builds insets
 * that move from the start insets toward the end insets for each type bit in the mask. Types
 * outside the mask keep their start insets. The result is dispatched to the view together with the
 * one controller.
 */
package androidx.media3;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationController controller;
    public final InsetsCompat fromInsets;
    public final InsetsCompat toInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationListener(
            AnimationController animationController,
            InsetsCompat insetsCompat,
            InsetsCompat insetsCompat2,
            int i,
            View view) {
        this.controller = animationController;
        this.fromInsets = insetsCompat;
        this.toInsets = insetsCompat2;
        this.typeMask = i;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.controller.impl.setProgress(valueAnimator.getAnimatedFraction());
        float interpolatedProgress = this.controller.impl.getInterpolatedProgress();
        PathInterpolator interpolator = WindowInsetsAnimationHelper.INTERPOLATOR;
        // Picks the builder for the device API level (30 and up, 29, or older releases); each
        // begins from the start insets.
        InsetsBuilderBase insetsBuilder = Build.VERSION.SDK_INT >= 30 ? new InsetsBuilderApi30(this.fromInsets) : Build.VERSION.SDK_INT >= 29 ? new InsetsBuilderApi29(this.fromInsets) : new InsetsBuilderApi20(this.fromInsets);
        // Visits each single-bit type from 1 to 256, nine in all, doubling the bit on each pass.
        for (int i = 1; i <= 256; i <<= 1) {
            if ((this.typeMask & i) == 0) {
                insetsBuilder.setInsets(i, this.fromInsets.impl.getInsets(i));
            } else {
                Insets insetsG = this.fromInsets.impl.getInsets(i);
                Insets insetsG2 = this.toInsets.impl.getInsets(i);
                float f = 1.0f - interpolatedProgress;
                // Each edge amount is (start - end) × (1 - progress), rounded by adding 0.5 and
                // truncating: start left 100, end 0 and progress 0.25 give 75.5, so 75.
                insetsBuilder.setInsets(i, InsetsCompat.insetInsets(insetsG, (int) (((insetsG.left - insetsG2.left) * f) + 0.5d), (int) (((insetsG.top - insetsG2.top) * f) + 0.5d), (int) (((insetsG.right - insetsG2.right) * f) + 0.5d), (int) (((insetsG.bottom - insetsG2.bottom) * f) + 0.5d)));
            }
        }
        WindowInsetsAnimationHelper.dispatchProgress(this.view, insetsBuilder.build(), Collections.singletonList(this.controller));
    }
}

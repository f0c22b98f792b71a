/*
 * Routes one ValueAnimator update to one of several targets, picked by the kind code fixed at
 * construction. The target is held as Any and cast for each kind, so pairing a kind with the wrong
 * target type throws ClassCastException on the first frame. Some kinds pass the animator to a
 * static helper on the target's class. Others read animatedValue and apply it to the target
 * directly, so the animator must produce the value type that kind expects.
 */
package androidx.media3

import android.animation.ValueAnimator
import android.view.View
import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.google.android.material.internal.FadeThroughDrawable
import com.kwai.network.ads.bp
import com.tellato.popcornreels.function.PrRollTextView
import com.tellato.popcornreels.function.activity.LoadingActivity
import com.taurusx.tax.ui.CircularProgressBar
import io.bidmachine.media3.ui.DefaultTimeBar

class AnimatorUpdateDispatcher(val target: Any, val kind: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 ->
                CircularProgressBar.z(
                    target as CircularProgressBar, animator
                )
            1 ->
                DefaultTimeBar.b(target as DefaultTimeBar, animator)
            2 -> {
                val activity = target as LoadingActivity
                // Progress is written only while the activity is alive and its own
                // progressAnimator is running, so frames that arrive after teardown are ignored.
                if (!activity.isDestroyed && !activity.isFinishing) {
                    val anim = activity.progressAnimator
                    if (anim != null && anim.isRunning) {
                        (activity.getBinding() as ActivityLoadingBinding).progressBar.setProgress(animator.animatedValue as Int)
                    }
                }
            }
            3 -> {
                val drawable = target as tP
                val asyncUpdates = drawable.J
                // A null J counts as AUTOMATIC, so only an explicit ENABLED invalidates; every
                // other case pushes b.b() into o, when o is set.
                if ((asyncUpdates ?: U7.AUTOMATIC) == U7.ENABLED) {
                    drawable.invalidateSelf()
                } else {
                    val layer = drawable.o
                    if (layer != null) {
                        layer.r(drawable.b.b())
                    }
                }
            }
            4 ->
                (target as ClippableRoundedCornerLayout).updateCornerRadius(animator.animatedValue as Float)
            5 -> {
                val roll = target as PrRollTextView
                roll.setText(roll.numberFormat.format(animator.animatedValue as Int))
            }
            // Alpha is set to zero on every frame, whatever the animated value is.
            6 -> {
                (target as View).alpha = 0.0f
            }
            7 -> {
                val f = animator.animatedValue as Float
                val drawable = target as Us
                // Invalidation happens only when the value changes, so repeated equal frames do
                // not redraw.
                if (drawable.i != f) {
                    drawable.i = f
                    drawable.invalidateSelf()
                }
            }
            8 -> {
                (target as FadeThroughDrawable).setProgress(animator.animatedValue as Float)
            }
            else -> {
                // Any kind outside 0 to 8 ends up here and must carry a bp target.
                bp.a(target as bp, animator)
            }
        }
    }
}

/*
 * Drives several unrelated animations from one ValueAnimator update listener, picking the
 * behaviour by the kind code set at construction and casting the stored view and drawable objects
 * to whatever that kind expects. Each frame reads the animator's value or fraction and pushes it
 * into a view, a drawable or an activity. The listener keeps no state beyond its three fields, so
 * the caller must pair each kind with objects of the matching types or the casts throw
 * ClassCastException.
 */
package androidx.media3

import android.animation.ValueAnimator
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.internal.ExpandCollapseAnimationHelper
import com.google.android.material.internal.ViewUtils
import com.google.android.material.shape.MaterialShapeDrawable
import com.tellato.popcornreels.R
import com.tellato.popcornreels.function.activity.LoadingActivity
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class AnimationUpdateListener : ValueAnimator.AnimatorUpdateListener {
    val kind: Int;
    /**
     * Cast per kind to an AppBarLayout, an ExpandCollapseAnimationHelper, a LoadingActivity, a Q10
     * fragment, a plain View or a pq0.
     */
    val view: Any?;
    val drawable: Any?;

    constructor(kind: Int, view: Any?, drawable: Any?) {
        this.kind = kind
        this.view = view
        this.drawable = drawable
    }

    /**
     * Fixes kind to 4, pairing the view with the shape drawable it receives as its background on
     * every frame.
     */
    constructor(total: View, layoutManager: MaterialShapeDrawable) {
        this.kind = 4;
        this.drawable = layoutManager;
        this.view = total;
    }

    override fun onAnimationUpdate(it: ValueAnimator) {
        // Despite its name this holds the drawable field, which the branches cast to a
        // MaterialShapeDrawable, a Rect, an H90 or an ImageView.
        val pixeOffsetY = drawable
        val view = view
        when (kind) {
            0 -> {
                val appBarLayout = view as AppBarLayout
                // Kind 0 needs an animator producing Float values; any other value type fails this
                // cast.
                val elevation = it.animatedValue as Float
                val shapeDrawable = pixeOffsetY as MaterialShapeDrawable
                shapeDrawable.elevation = elevation
                // The layout's v field follows the same elevation only when it is a
                // MaterialShapeDrawable; other values are left as they are.
                val drawable = appBarLayout.v
                if (drawable is MaterialShapeDrawable) {
                    drawable.elevation = elevation
                }

                // Loop through all attached Lift on Scroll Listeners and let them know the AppBarLayout's
                // elevation has changed.
                for (liftOnScrollListener in appBarLayout.r as ArrayList<AppBarLayout.LiftOnScrollListener>) {
                        liftOnScrollListener.onUpdate(elevation, shapeDrawable.resolvedTintColor)
                    }
                return;
            }

            1 -> {
                // The animated value is not read here, so each frame simply copies the Rect's
                // current contents onto the helper's b bounds.
                ViewUtils.setBoundsFromRect(
                    (view as ExpandCollapseAnimationHelper).b,
                    pixeOffsetY as Rect
                )
                return;
            }

            2 -> {
                val activity = this.view as LoadingActivity
                if (activity.isDestroyed || activity.isFinishing) {
                    return
                }
                val valueAnimator = activity.progressAnimator
                if (valueAnimator == null || !valueAnimator.isRunning) {
                    return
                }
                (activity.getBinding() as i2).c.progress = it.animatedValue as Int
                // H90.a keeps the time of the last check across frames; e.g. with a at 1000, a
                // frame at 1150 skips the check and one at 1250 runs it and sets a to 1250.
                val pVar = pixeOffsetY as H90
                // Check the loading state at most every 200 ms
                if (System.currentTimeMillis() - pVar.a > 200) {
                    pVar.a = System.currentTimeMillis()
                    // The state is refreshed only while b is not 12 and is then read again, so a
                    // refresh that reaches 12 can go on in the same frame.
                    if (activity.getLoadState().b != 12) {
                        activity.updateLoadState()
                    }
                    if (activity.getLoadState().b == 12) {
                        // A null animator counts as 0 ms played, which never reaches the 2000 ms
                        // threshold.
                        if ((activity.progressAnimator?.currentPlayTime
                                ?: 0L) >= TimeUnit.SECONDS.toMillis(2)
                        ) {
                            // Continue only after at least 2 seconds
                            OI.t(
                                T6.v(activity),
                                null,
                                null,
                                tO(activity, null),
                                3
                            )
                        }
                    }
                }
                return;
            }

            3 -> {
                val fragment: Fragment = view as Q10
                // Skip animation if the fragment has been removed.
                if (!fragment.isAdded) return
                // At fraction 0.25 the image has scale and alpha 0.75 and moves left by a quarter
                // of dp_204 and down by a quarter of dp_404.
                val scaleX = 1 - it.animatedFraction
                with(pixeOffsetY as ImageView) {
                    this.scaleX = scaleX
                    this.scaleY = scaleX
                    this.alpha = scaleX
                    this.translationX = -it.animatedFraction * fragment.resources
                        .getDimensionPixelSize(R.dimen.dp_204)
                    this.translationY = it.animatedFraction * fragment.resources
                        .getDimensionPixelSize(R.dimen.dp_404)
                }
                return;
            }

            4 -> {
                // Fraction 0.3 sets interpolation 0.7; the background and full alpha are set again
                // on every frame.
                val interpolation = 1.0f - it.animatedFraction
                with(pixeOffsetY as MaterialShapeDrawable) {
                    this.interpolation = interpolation
                    (view as View).background = this
                    view.alpha = 1f
                }
                return
            }

            else -> {
                ((view as pq0).a as bv0).e.parent.let { (it as View).invalidate() }
                return;
            }
        }
    }
}

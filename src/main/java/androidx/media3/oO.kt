/*
 * Ends the loading screen's progress once the activity is resumed: hides view b, shows view c, and
 * restarts the progress animation for what is left of a 2-second window, passed through OI.f with
 * 500.
 */
package androidx.media3

import android.animation.ValueAnimator
import android.view.View
import androidx.lifecycle.Lifecycle
import com.tellato.popcornreels.function.activity.LoadingActivity
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun oO(activity: LoadingActivity, string: String) {
    val k = activity
    val lifecycle = k.lifecycle
    val immediate = SP.a.e
    val dispatchNeeded = immediate.Q()
    if (!dispatchNeeded) {
        val currentState = lifecycle.currentState
        if (currentState == Lifecycle.State.DESTROYED) {
            // A destroyed lifecycle throws XM at once, and the block never runs.
            throw XM(null)
        }
        if (currentState >= Lifecycle.State.RESUMED) {
            var elapsed = 0L
            k.getBinding().b.also {
                it.visibility = View.GONE
                it.clearAnimation()
            }
            k.getBinding().c.also {
                it.visibility = View.VISIBLE
            }
            val total = TimeUnit.SECONDS.toMillis(2L)
            val v: ValueAnimator? = k.progressAnimator
            if (v != null) {
                elapsed = v.currentPlayTime
            }
            // If the animator has already played 1200 ms, remaining is 800 ms; with no animator it
            // is the full 2000 ms.
            val remaining = total - elapsed
            LoadingActivity.startProgressAnimation(k, OI.f(remaining, 500L))
            return
        }
    }
    // Otherwise wait until the lifecycle reaches RESUMED and run the same block then.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        Uq0.A(lifecycle, dispatchNeeded, immediate, mO(string, k, 1), kk.of(continuation))
    }
}

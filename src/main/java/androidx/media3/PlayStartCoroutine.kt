/*
 * Starts playback for one episode once the activity is at least RESUMED, on
 * Dispatchers.Main.immediate. When already on that dispatcher and resumed, it checks and starts in
 * place. Otherwise it waits through withStateAtLeast and calls itself again on the dispatcher, so
 * every check is repeated against the state at that later moment.
 */
package androidx.media3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleDestroyedException
import androidx.lifecycle.withStateAtLeast
import com.tellato.popcornreels.function.activity.CustomPlayActivity
import com.tellato.popcornreels.function.video.VideoPlayView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Objects
import kotlin.coroutines.coroutineContext

suspend fun playStartCoroutine(activity: CustomPlayActivity, timestamp: Long, playerIndex: Int, playerView: VideoPlayView) {
    val lifecycle = activity.lifecycle
    val minActiveState = Lifecycle.State.RESUMED
    val dispatcher = Dispatchers.Main.immediate
    val dispatchNeeded = dispatcher.isDispatchNeeded(coroutineContext)
    if (!dispatchNeeded) {
        val currentState = lifecycle.currentState
        // A destroyed lifecycle ends the call with LifecycleDestroyedException.
        if (currentState == Lifecycle.State.DESTROYED) {
            throw LifecycleDestroyedException()
        }
        if (currentState.compareTo(minActiveState) >= 0) {
            Objects.toString(playerView)
            // Nothing starts when isCurrentUnlocked reports true or the view's playerIndex differs
            // from currentEpisode, e.g. a view for episode 3 while episode 4 is current.
            if (CustomPlayActivity.isCurrentUnlocked(activity) || playerIndex != activity.currentEpisode) {
                return
            }
            activity.getViewModel().selectionMode = activity.currentEpisode
            playerView.startPlayback()
            activity.playState = 1
            // Controls are shown only when that view is VISIBLE, whose value is 0.
            if (activity.getBinding().b.a.visibility == 0) {
                activity.showControls("com.tellato.popcornreels_action_play_start")
            }
            return
        }
    }
    // Waits until the lifecycle is resumed, then runs the same start logic
    val safeActiveCheckBlock = {}
    // Otherwise suspends until RESUMED and runs the same start logic (this function again).
    lifecycle.withStateAtLeast(minActiveState, safeActiveCheckBlock)
    // The repeated call runs on the immediate main dispatcher, so it normally takes the in-place
    // path unless the state has dropped below RESUMED again.
    withContext(dispatcher) {
        playStartCoroutine(activity, timestamp, playerIndex, playerView)
    }
}

package androidx.media3

import com.tellato.popcornreels.function.activity.CustomPlayActivity
import com.tellato.popcornreels.function.video.VideoPlayView
import java.util.Objects

suspend fun playStartCoroutine(activity: CustomPlayActivity, timestamp: Long, playerIndex: Int, playerView: VideoPlayView) {
    val lifecycle = activity.lifecycle
    val minActiveState = LifecycleState.RESUMED
    val dispatcher = DispatcherProvider.instance.dispatcher
    val dispatchNeeded = dispatcher.isDispatchNeeded()
    // Fast path: with no dispatch needed, the lifecycle state is checked inline without
    // suspending.
    if (!dispatchNeeded) {
        val currentState = (lifecycle as LifecycleRegistryImpl).currentState
        if (currentState == LifecycleState.DESTROYED) {
            // A destroyed lifecycle throws instead of waiting for RESUMED.
            throw DestroyedLifecycleException(null)
        }
        if (currentState.compareTo(minActiveState) >= 0) {
            Objects.toString(playerView)
            // Start is skipped when playback is blocked or this player is no longer the current
            // index.
            if (CustomPlayActivity.isPlaybackBlocked(activity) || playerIndex != activity.currentIndex) {
                return
            }
            activity.playTracker().startedIndex = activity.currentIndex
            playerView.startPlay()
            activity.playStatus = 1
            // 0 is View.VISIBLE: the action is sent only while the video panel is shown.
            if ((activity.viewBinding() as CustomPlayBinding).videoPanel.root.visibility == 0) {
                activity.sendAction("com.tellato.popcornreels_action_play_start")
            }
            return
        }
    }
    // Waits until the lifecycle is resumed, then runs the same start logic
    val safeActiveCheckBlock = PlayStartBlock(timestamp, playerIndex, playerView, activity)
    // Otherwise suspends until RESUMED and runs the same start logic in PlayStartBlock.
    awaitLifecycleState(lifecycle, dispatchNeeded, dispatcher, safeActiveCheckBlock)
}

/*
 * Decides which screen to open next, once the loading activity has reached the resumed state.
 * invoke suspends in withResumed until the lifecycle is RESUMED, marks the launch state handled,
 * and then tests three things in order: a pending jump, a first-launch entry into the first new
 * drama, and the launch source. Each branch returns as soon as it navigates.
 */
package androidx.media3

import androidx.lifecycle.withResumed
import com.bytedance.sdk.shortplay.api.ShortPlay
import com.tellato.popcornreels.function.activity.LoadingActivity
import com.tellato.popcornreels.function.play.PrPopNewDramaManager
import com.tellato.popcornreels.function.play.PrPopPlayDetailsActivity
import kotlinx.coroutines.CoroutineScope

/** Waits until the loading page is resumed, then routes to the next page by launch source. */
class LoadingPageResumeCoroutine(
    private val activity: LoadingActivity,
    private val fromSource: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The block runs only while the lifecycle is at least RESUMED; the coroutine stays
        // suspended until then.
        activity.lifecycle.withResumed {
            val plays = PlayOrderConfig.instance.state.current()?.plays
            plays?.size
            activity.launchState().handled = true

            if (activity.hasPendingJump) {
                activity.jumpToMain(activity.launchFrom)
                // The details page is opened only for a positive pendingPlayId, and only then is
                // PushJumpState.pending cleared. A zero or negative id opens main alone.
                if (activity.pendingPlayId > 0L) {
                    PrPopPlayDetailsActivity.start(activity, null, activity.launchFrom, playId = activity.pendingPlayId)
                    PushJumpState.pending = false
                }
                return@withResumed
            }

            // first launch: open the first new drama directly
            if (AppSession.isNewUser() && AppSession.autoEnterFirstDrama) {
                // When the new-drama list is empty, this branch falls through to the launch-source
                // checks and isFirstEnter is left unchanged.
                if (PrPopNewDramaManager.allPlaysList().isNotEmpty()) {
                    val play: ShortPlay = PrPopNewDramaManager.allPlaysList()[0]
                    activity.jumpToMain("from_first_auto_in")
                    PrPopPlayDetailsActivity.start(activity, play, "from_first_auto_in")
                    AppSession.isFirstEnter = false
                    return@withResumed
                }
            }

            // A source other than these two goes to main with an empty launchFrom. These two
            // sources pass activity.launchFrom through at the end.
            if (ActivityInfoUtil.launchSource(activity) != "FROM_NO_EXIST_PAGE" &&
                ActivityInfoUtil.launchSource(activity) != "FROM_LANG_CHANGED"
            ) {
                // A notification launch skips jumpToMain here. It runs handleStartup and schedules
                // the timeout with zero delay.
                if (ActivityInfoUtil.launchSource(activity) == "from_notify") {
                    activity.handleStartup()
                    activity.scheduleTimeout(0L, "About to close the loading page which opened after push clicked")
                    return@withResumed
                }
                activity.jumpToMain("")
                return@withResumed
            }
            activity.jumpToMain(activity.launchFrom)
        }
    }
}

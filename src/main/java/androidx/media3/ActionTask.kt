/*
 * Runs one of several UI or push-notification actions chosen by the integer code, casting the
 * stored subject and argument to the types that code expects. Codes 0 to 3 report a click on a
 * list, remove an overlay or floating view, or switch playback. Every other code treats the
 * subject as a push notification manager and launches coroutines to refresh it and update push
 * cache state. invoke returns the shared unit singleton once the chosen branch has run.
 */
package androidx.media3

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellato.popcornreels.app.notification.PushData
import com.tellato.popcornreels.function.play.PrPopFeedPlayFragment

/**
 * Simple action callback implementation.
 * Executes a stored action when invoked.
 */
class ActionTask(
    val action: Int,
    val subject: Any?,
    val argument: Any?
) : BackActionCallback {

    /**
     * Each branch uses unchecked `as` casts, so a subject or argument of the wrong type for the
     * code throws ClassCastException.
     */
    override fun invoke(): Any {
        when (action) {
            0 -> {
                val recyclerView = (subject as RecyclerPanel).recyclerView
                val layoutManager = recyclerView.getLayoutManager() as LinearLayoutManager
                // On an empty list LinearLayoutManager returns RecyclerView.NO_POSITION (-1), and
                // that value is passed to the adapter unchanged.
                val firstVisiblePos = layoutManager.findFirstVisibleItemPosition()
                (argument as ShortPlayClassifyAdapter).reportPlayClick(firstVisiblePos)
            }
            1 -> {
                val container = subject as ViewGroup
                val view = argument as OverlayView
                // indexOfChild returns -1 when the view is not a direct child, so removal is
                // skipped and repeating the action does nothing.
                val index = container.indexOfChild(view)
                if (index != -1) container.removeView(view)
            }
            2 -> {
                val container = subject as ViewGroup
                val view = argument as FloatingView
                val index = container.indexOfChild(view)
                if (index != -1) container.removeView(view)
            }
            3 -> {
                PrPopFeedPlayFragment.switchToIntentPlay(subject, argument as PrPopFeedPlayFragment)
            }
            else -> {
                val manager = subject as PushNotificationManager
                val pendingData = manager.pendingData
                pendingData.toString()
                // With a positive refresh delay, any earlier dismiss job is cancelled before a new
                // delayed refresh is launched, so only the latest job stays stored on the manager.
                if (AppSettings2.shared.refreshDelay() > 0L) {
                    val existingJob = manager.dismissJob
                    existingJob?.cancel(null)
                    manager.dismissJob = BuildersKt.launch(manager, null, null,
                        DelayedRefreshLambda(manager, null), 3)
                }
                // If pendingData is null, the string template turns the id into the text "null" at
                // the start of the tag.
                val pushId = manager.pendingData?.pushId
                val tag = "$pushId Update Push Cache State"
                val startTime = System.currentTimeMillis()
                // The holder exists before the launch so the continuation is given it, and the
                // launched job is then stored in that same holder.
                val jobHolder = JobHolder()
                jobHolder.value = BuildersKt.launch(CoroutineScopes.scopeDefault, null, null,
                    PushPlayUpdateContinuation(jobHolder, tag, startTime, null, argument as PushData), 3)
            }
        }
        return Singletons.INSTANCE
    }
}

package androidx.media3

import com.tellato.popcornreels.app.notification.PushData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

/**
 * Runs when PushNotificationShower found no play for the floating window: loads the pushable play
 * once more and, when there is one, fills the window through the shower again. jobRef's job is
 * cancelled at the end.
 */
class RetryPlayLoader(
    private val jobRef: Ref.ObjectRef<Job?>,
    private val startTime: Long,
    private val action: ViewClickAction
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val data = action.primary as PushData
            val window = action.secondary as PushFloatingWindow
            val play = cY.pickPlay()
            val container = window.layout
            if (play != null && container != null) {
                data.shortPlay = play
                PushNotificationShower(jobRef, startTime, data, container, action, window).invoke(scope)
            }
        }
        jobRef.element?.cancel(null)
    }
}

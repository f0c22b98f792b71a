package androidx.media3

import com.tellato.popcornreels.app.notification.PushData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The callbacks PushNotificationManager hands to the push floating window, chosen by kind. Kind 4
 * runs once the window is shown: it starts the window's timed dismissal, held in dismissJob (the
 * job show() and a tap cancel as "cancelOverTimeDismiss"); when it runs out, the window closes and
 * the push is reposted as a system notification (flag 2).
 */
class PushCallback(private val kind: Int, private val owner: Any, private val data: Any) : bC {
    override fun invoke(): Any {
        when (kind) {
            4 -> {
                val manager = owner as PushNotificationManager
                manager.dismissJob = manager.scope.launch {
                    delay(SHOW_MILLIS)
                    manager.dismissJob = null
                    PushNotificationManager.dismissCurrent(manager, data as PushData, 2)
                }
            }
        }
        return Qp0.a
    }

    companion object {
        /** How long the floating window stays up before it is reposted as a notification. */
        const val SHOW_MILLIS = 8_000L
    }
}

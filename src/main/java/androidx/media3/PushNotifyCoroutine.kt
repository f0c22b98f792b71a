package androidx.media3

import android.provider.Settings
import android.text.format.DateUtils
import android.util.Range
import com.tellato.popcornreels.app.PlaysApp
import com.tellato.popcornreels.app.notification.PushData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Decides whether to show a notification for pushData, and through which channel. The current hour
 * must fall inside a configured range; then, after a 1.5 second wait, it gives up if any activity
 * is started. Push id 10002 may only rewrite a stored value. Other pushes need to be outside the
 * throttle window and far enough past install time. They are then shown as a floating-window
 * notification, a system message, or a media_play content notification, tried in that order.
 * Errors are caught, and the holder's job is finished at the end.
 */
internal suspend fun pushNotifyCoroutine(holder: I90, startMillis: Long, pushData: PushData) {
    val tag = "Push All"
    try {
        val start = System.currentTimeMillis()
        run body@{
            val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            // The configured string is parsed into a list of Int whose first two entries become
            // the lower and upper bounds, e.g. [8, 22].
            val quiteRange: Range<Int> = (oE.c(Int::class.javaObjectType, Z70.l.getValue(Z70.b, Z70.c[10]) as String) as List<Int>).let { Range(it[0], it[1]) }
            // Only notify when lower <= hour < upper
            val shouldNotify = !(currentHour >= quiteRange.upper || quiteRange.lower > currentHour)
            if (!shouldNotify) {
                Z70.l.getValue(Z70.b, Z70.c[10])
                // 不在通知时间 return
                return@body
            }
            // Waits 1500 ms, then drops the push if any activity has started in the meantime.
            delay(DateUtils.SECOND_IN_MILLIS * 1 * 3 / 2)
            if (ActivityLifecycleTracker.startedActivityCount > 0) return@body
            val type = pushData.pushId
            // For id 10002 with both h() and f() nonzero, the value under Z70.c[3] becomes f()
            // minus one, and nothing is shown.
            if (type == 10002 && Z70.b.h() != 0 && Z70.b.f() != 0) {
                Z70.f.y(Z70.b, Z70.c[3], Z70.b.f() - 1)
                Z70.b.f()
            } else if (!pushData.isWithinThrottleWindow()) {
                val now = System.currentTimeMillis()
                val elapsed = now - AppGlobalPreferences.INSTANCE.getInstallTimeMills()
                // The configured value is in minutes, so 30 means 1,800,000 ms must have passed
                // since install.
                val should2 = elapsed >= TimeUnit.MINUTES.toMillis(
                    (Z70.n.getValue(Z70.b, Z70.c[12]) as Number).toLong()
                )
                if (!should2) {
                    val seconds = TimeUnit.MINUTES.toSeconds((Z70.n.getValue(Z70.b, Z70.c[12]) as Number).toLong())
                    val elapsedSeconds = elapsed / 1000
                } else {
                    // ok to push notification
                    val context = PlaysApp.appContext
                    val canDrawOverlays = Settings.canDrawOverlays(context)
                    // Both the system overlay permission and the float-window preference are
                    // required for this channel.
                    if (canDrawOverlays && AppGlobalPreferences.INSTANCE.getFloatWindowEnable()) {
                        (PushNotificationManager.lazyInstance.value as PushNotificationManager).also {
                            pushData.pushType = "fw_notify"
                            it.show(pushData)
                        }
                    } else {
                        val context = PlaysApp.appContext
                        val poster = PX(context)
                        val enabled = KX.a(poster.b)
                        // When this check is true, the push goes out with pushType system_message.
                        // Otherwise it falls through to the content-notification case.
                        if (enabled) {
                            pushData.pushType = "system_message"
                            cY.sendPush(pushData)
                        } else {
                            val ok = type == 10002
                            // Id 10001 gets the content notification only when the RD flag is set,
                            // while id 10002 always qualifies. Both also need the Z70 flag under
                            // c[6].
                            val fallback = type == 10001 && (RD.M.getValue(RD.b, RD.c[38]) as Boolean)
                            if ((ok || fallback) && (Z70.i.getValue(Z70.b, Z70.c[6]) as Boolean)) {
                                pushData.pushType = "media_play"
                                val context1 = PlaysApp.appContext
                                val start0 = System.currentTimeMillis()
                                val holder0 = I90()
                                // The content notification is launched separately and is not
                                // awaited by this function.
                                holder0.a = P7.a.launch {
                                    cY.showContentNotification(pushData)
                                }
                            }
                        }
                    }
                }
            }
        }
        val duration = System.currentTimeMillis() - start
    } catch (e: Throwable) {
        val message = e.message
    }
    (holder.a as bK?)?.a(null)
}

/*
 * Shows a push notification for a drama play inside a suspend block, using cY.a.j() when the push
 * carries no play. It takes a new id from the counter cY.c and picks either a bundled reward image
 * or a placeholder with an asynchronous Glide cover load. It then builds the notification with
 * cY.f and posts it through cY.d. After posting it logs pr_notify_show, saves the play to PlaysDB
 * as notified and updates Z70 for two push ids. runCatching catches any exception, and a(null) is
 * then called on m.a cast to bK whether or not the work failed.
 */
package androidx.media3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.TypedValue
import com.tellato.popcornreels.R
import com.tellato.popcornreels.app.database.PlaysDB
import com.tellato.popcornreels.app.notification.PushData
import java.util.Objects

class VX(val m: I90, val n: Long, val o: PushData, val p: Context) : suspend (Mk) -> Unit {

    override suspend fun invoke(scope: Mk) {
        val pushData = o
        val pushId = pushData.pushId
        runCatching {
            val tag = "pushMediaNotification"
            val startTime = System.currentTimeMillis()
            // Writing the chosen play back onto the push lets cY.f and the XX callback see the
            // same play; if both sources are null, nothing is shown.
            val dramaPlay = pushData.dramaPlay ?: cY.a.j()
            pushData.dramaPlay = dramaPlay
            if (dramaPlay != null) {
                // cY.d is created on first use; the post below reads it with !! and relies on
                // this.
                if (cY.d == null) {
                    cY.d = PX(v80.i())
                }
                // The counter is shared: if cY.c is 5, this notification gets id 6, and XX gets
                // the same id for the later cover refresh.
                val notifyId = cY.c + 1
                cY.c = notifyId
                val showReward = cY.n()
                val bitmap: Bitmap
                if (showReward) {
                    bitmap = BitmapFactory.decodeResource(p.resources, R.drawable.png_golprd_heap_84dp)
                    pushData.reward = cY.m()
                } else {
                    bitmap = BitmapFactory.decodeResource(p.resources, R.drawable.bg_drama)
                    val appContext = v80.i()
                    val requestManager = com.bumptech.glide.a.b(appContext).c(appContext)
                    // Loads the cover as a small RGB_565 bitmap and refreshes the notification once it arrives
                    val request = ta0(requestManager.a, requestManager, Bitmap::class.java, requestManager.b).b(Ba0.k)
                        .t(true)
                        .e(Rq.d)
                        .l(
                            kJ.D(TypedValue.applyDimension(1, 90f, v80.i().resources.displayMetrics) + 0.5f),
                            kJ.D(TypedValue.applyDimension(1, 160f, v80.i().resources.displayMetrics) + 0.5f)
                        )
                        .h(hn.PREFER_RGB_565)
                        .F(dramaPlay.coverUrl)
                        .z(XX(p, pushData, showReward, notifyId))
                    val target = ya0()
                    request.E(target, target, request, To0.b)
                }
                // A null result skips posting, logging, the database write and the preference
                // update.
                val notification = cY.f(p, pushData, bitmap, 2, showReward)
                if (notification != null) {
                    cY.d!!.a(notification, notifyId)
                    val playId = pushData.dramaPlay?.playId
                    Ki0.g(
                        "pr_notify_show",
                        sQ.J(
                            D00("notify_content", cY.k(pushId, playId)),
                            D00("notify_scene", pushData.scene),
                            D00("notify_type", pushData.type),
                            pZ.p(dramaPlay),
                            D00("pr_notify_module", P30.e(showReward))
                        )
                    )
                    val dramaPlayDao = PlaysDB.INSTANCE.getDbInstance().dramaPlayDao()
                    val stored = Jw0.k(`is`(dramaPlayDao, dramaPlay, null), dramaPlayDao.a) as Boolean
                    dramaPlay.notified = true
                    dramaPlay.stored = stored
                    Objects.toString(dramaPlay)
                    dramaPlayDao.d(dramaPlay)
                    // Push id 10001 saves the current time; 10002 adds one to the value read by
                    // prefs.g() and writes it under Z70.c[4]; any other id changes no preference.
                    when (pushId) {
                        10001 -> Z70.b.n(System.currentTimeMillis())
                        10002 -> {
                            val prefs = Z70.b
                            Z70.g.y(prefs, Z70.c[4], prefs.g() + 1)
                        }
                    }
                }
            }
            System.currentTimeMillis()
        }.exceptionOrNull()?.message
        (m.a as bK?)?.a(null)
    }
}

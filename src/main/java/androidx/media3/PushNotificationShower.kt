/*
 * Suspend lambda that fills a floating push view inside container for one PushData. It takes the
 * play from the push data or from cY.pickPlay; if there is none, it only launches RetryPlayLoader.
 * With a play, it picks a big layout by push id and Z70.b.l(), inflates it, and fills the text,
 * badge and cancel click. It then starts coroutines for the cover image and the view action.
 * Failures are caught by runCatching, and the job in jobRef is cancelled either way.
 */
package androidx.media3

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.tellato.popcornreels.R
import com.tellato.popcornreels.app.PlaysApp
import com.tellato.popcornreels.app.database.PlaysDB
import com.tellato.popcornreels.app.notification.PushData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PushNotificationShower(
    private val jobRef: Ref.ObjectRef<Job?>,
    private val startTime: Long,
    private val pushData: PushData,
    private val container: FrameLayout,
    private val scope: ViewClickAction,
    private val cancelHandler: PushFloatingWindow
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        runCatching {
            System.currentTimeMillis()
            val pushType = pushData.pushId
            // Writing the play back means a later run with the same PushData reuses it instead of
            // picking again.
            val play = pushData.shortPlay ?: cY.pickPlay()
            pushData.shortPlay = play
            if (play == null) {
                val retryStart = System.currentTimeMillis()
                val retryRef = Ref.ObjectRef<Job?>()
                // RetryPlayLoader gets retryRef, which is filled with its own Job only after
                // launch returns, the same pattern this class uses with jobRef.
                retryRef.element = P7.b.launch(
                    block = RetryPlayLoader(retryRef, retryStart, scope)
                )
            } else {
                // 10002: FCM push, 10001: normal push
                val layoutId = when {
                    // Id 10002 is checked before Z70.b.l(); for example, id 10001 with l() false
                    // falls through to the no-content layout.
                    pushType == 10002 -> R.layout.push_fcm_big
                    Z70.b.l() -> R.layout.push_normal_content_big
                    else -> R.layout.push_normal_no_content_big
                }
                val newEntity = Jw0.l(PlayQuery(play.playId, 2), PlaysDB.INSTANCE.dbInstance.dramaDao().a, true, false) as yW?
                val resources = PlaysApp.appContext.resources
                val view = LayoutInflater.from(PlaysApp.appContext)
                    .inflate(layoutId, container, true)
                // Only the no-content layout can take this branch; a missing id makes !! throw,
                // which the outer runCatching catches.
                if (pushType == 10001 && !Z70.b.l()) {
                    val btnAction = view.findViewById<TextView>(R.id.btnWatch)!!
                    val description = view.findViewById<TextView>(R.id.tvDesc)!!
                    btnAction.text = resources.getString(R.string.txt_watch_now)
                    description.text = resources.getString(R.string.txt_push_desc)
                } else if ((pushType == 10002) || Z70.b.l()) {
                    val title = view.findViewById<TextView>(R.id.playTitle)!!
                    val description = view.findViewById<TextView>(R.id.playDesc)!!
                    val btnAction = view.findViewById<TextView>(R.id.btnWatch)!!
                    val coverImage = view.findViewById<ImageView>(R.id.playImage)!!
                    title.text = play.title
                    description.text = play.description
                    btnAction.text = resources.getString(R.string.txt_watch_now)
                    when (pushType) {
                        10001 -> {
                            title.setCompoundDrawablesWithIntrinsicBounds(
                                cY.isBadgeLayout(pushType, QX.BIG, false, newEntity), 0, 0, 0
                            )
                            Z70.b.n(System.currentTimeMillis())
                        }

                        10002 -> {
                            // ivCancel is looked up as nullable, so a layout without it just gets
                            // no dismiss listener.
                            val ivCancel = view.findViewById<ImageView?>(R.id.ivCancel)
                            val ivBadge = view.findViewById<ImageView>(R.id.ivBadge)!!
                            ivCancel?.setOnClickListener { cancelHandler.dismiss() }
                            ivBadge.setImageResource(
                                cY.isBadgeLayout(pushType, QX.BIG, false, newEntity)
                            )
                        }
                    }
                    if (newEntity == null) {
                        Z70.r.g(Z70.b, Z70.c[7], !Z70.b.s())
                    }
                    val coverStart = System.currentTimeMillis()
                    val coverRef = Ref.ObjectRef<Job?>()
                    coverRef.element = P7.b.launch(
                        block = CoverImageLoader(coverRef, coverStart, view, play, coverImage)
                    )
                }
                // Runs for every inflated layout, including the no-content one; the I90 holder
                // gets the value returned by OI.t and is passed into ViewActionCoroutine like the
                // Refs above.
                val actionStart = System.currentTimeMillis()
                val actionRef = I90()
                actionRef.a = OI.t(P7.b, null, null, ViewActionCoroutine(actionRef, actionStart, null, scope, view), 3)
            }
            System.currentTimeMillis()
        }.exceptionOrNull()?.message
        // If jobRef holds no Job, nothing is cancelled.
        jobRef.element?.cancel(null)
    }
}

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

/**
 * Coroutine body that fills container with a push layout for pushData. jobRef holds the job
 * running this block, which is cancelled at the end.
 */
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
            // The loaded play is written back to pushData, so a later run reuses it instead of
            // loading it again.
            val play = pushData.shortPlay ?: PushNotifier.loadPushablePlay()
            pushData.shortPlay = play
            // With no play, nothing is inflated and RetryPlayLoader takes over.
            if (play == null) {
                val retryStart = System.currentTimeMillis()
                val retryRef = Ref.ObjectRef<Job?>()
                retryRef.element = CoroutineScopes.scopeSecondary.launch(
                    block = RetryPlayLoader(retryRef, retryStart, scope)
                )
            } else {
                // 10002: FCM push, 10001: normal push
                val layoutId = when {
                    // 10002 gets the FCM layout whatever showPlayContent says.
                    pushType == 10002 -> R.layout.push_fcm_big
                    AppSettings2.showPlayContent -> R.layout.push_normal_content_big
                    else -> R.layout.push_normal_no_content_big
                }
                val newEntity = PlaysDB.getDbInstance().pushRecordDao().findByPlayId(play.playId)
                val resources = PlaysApp.appContext.resources
                val view = LayoutInflater.from(PlaysApp.appContext)
                    .inflate(layoutId, container, true)
                if (pushType == 10001 && !AppSettings2.showPlayContent) {
                    val btnAction = view.findViewById<TextView>(R.id.btnWatch)
                    val description = view.findViewById<TextView>(R.id.tvDesc)
                    btnAction.text = resources.getString(R.string.txt_watch_now)
                    description.text = resources.getString(R.string.txt_push_desc)
                } else if ((pushType == 10002) || AppSettings2.showPlayContent) {
                    val title = view.findViewById<TextView>(R.id.playTitle)
                    val description = view.findViewById<TextView>(R.id.playDesc)
                    val btnAction = view.findViewById<TextView>(R.id.btnWatch)
                    val coverImage = view.findViewById<ImageView>(R.id.playImage)
                    title.text = play.title
                    description.text = play.description
                    btnAction.text = resources.getString(R.string.txt_watch_now)
                    when (pushType) {
                        10001 -> {
                            title.setCompoundDrawablesWithIntrinsicBounds(
                                PushNotifier.badgeIconRes(pushType, PushSize.BIG, false, newEntity), 0, 0, 0
                            )
                            AppSettings2.lastNormalPushTime = System.currentTimeMillis()
                        }

                        10002 -> {
                            // The lookup is nullable, so a layout without ivCancel simply has no
                            // dismiss button.
                            val ivCancel = view.findViewById<ImageView?>(R.id.ivCancel)
                            val ivBadge = view.findViewById<ImageView>(R.id.ivBadge)
                            ivCancel?.setOnClickListener { cancelHandler.dismiss() }
                            ivBadge.setImageResource(
                                PushNotifier.badgeIconRes(pushType, PushSize.BIG, false, newEntity)
                            )
                        }
                    }
                    // Toggled after badgeIconRes has run, so the flip affects the next push, not
                    // this one.
                    if (newEntity == null) {
                        AppSettings2.useAltBadge = !AppSettings2.useAltBadge
                    }
                    val coverStart = System.currentTimeMillis()
                    val coverRef = Ref.ObjectRef<Job?>()
                    coverRef.element = CoroutineScopes.scopeSecondary.launch(
                        block = CoverImageLoader(coverRef, coverStart, view, play, coverImage)
                    )
                }
                // Launched for every inflated layout, with or without play content.
                val actionStart = System.currentTimeMillis()
                val actionRef = Ref.ObjectRef<Job?>()
                actionRef.element = CoroutineScopes.scopeSecondary.launch(
                    block = ViewActionCoroutine(actionRef, actionStart, scope, view)
                )
            }
            System.currentTimeMillis()
        }.exceptionOrNull()?.message
        // Cancelled outside the outer runCatching, so this also runs when showing the push failed.
        jobRef.element?.cancel(null)
    }
}

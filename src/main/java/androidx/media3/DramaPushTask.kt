/*
 * Shows a drama push notification in three view sizes and records that it was shown. It first
 * makes sure the shared poster exists, then takes the play from the push data or local storage. It
 * looks up the play's stored group, builds big, normal and small views from it, and starts an
 * asynchronous cover load whose callback gets those views and the notification id. Without waiting
 * for the cover, it posts the notification, logs a show event and, for the tips channel only,
 * updates the favorite record and tips settings. Failures are caught rather than thrown, and the
 * holder's job is cancelled at the end in every case.
 */
package androidx.media3

import android.graphics.Bitmap
import android.util.TypedValue
import com.tellato.popcornreels.R
import com.tellato.popcornreels.app.database.PlaysDB
import com.tellato.popcornreels.app.notification.PushData
import kotlin.math.roundToInt

/**
 * isRecommend reaches every config and view builder and the logged module field, while pushId
 * picks which tips setting changes at the end.
 */
internal suspend fun runDramaPushTask(
    holder: JobHolder,
    tag: String,
    sessionId: Long,
    pushData: PushData,
    isRecommend: Boolean,
) {
    val pushId = pushData.pushId
    runCatching {
        val nowMs = System.currentTimeMillis()
        // The poster is created once and kept on PushNotifier, so later pushes reuse it.
        if (PushNotifier.poster == null) {
            PushNotifier.poster = NotificationPoster(AppContext.get())
        }
        val channelId = pushData.channelId
        // This flag decides two things: the last argument-but-one of every buildViews call, and
        // whether the favorite and tips updates run after posting.
        val isTipsChannel = channelId == "com.tellato.popcornreels" + "DRAMA TIPS"
        run show@{
            // When neither source yields a play, nothing is built or posted and control goes
            // straight to the job cancel.
            val localPlay = pushData.shortPlay ?: PushNotifier.loadDramaPlay() ?: return@show
            // Writing the play back means the later read of pushData.shortPlay for the content
            // text sees it even when it came from local storage.
            pushData.shortPlay = localPlay
            val freeStage = SortConfig.parseFeedRankList()
            val dao = PlaysDB.INSTANCE.getDbInstance().feedItemDao()
            val playId = localPlay.playId
            val queried: FeedItemRef? = CoroutineRunner.runQuery(dao.database, PlayQuery(playId, 2))
            // A group whose id is in the configured list is treated as no group
            val freeGroup = if (freeStage.firstOrNull { queried != null && it == queried.refId } != null) null else queried

            // Each size gets its own config, but all three share the same play and freeGroup. For
            // example, with a configured list of 5 and 7, a stored refId of 7 gives a null group,
            // while a refId of 9 keeps the row.
            val bigConfig = PushNotifier.buildConfig(pushData, PushSize.BIG, isRecommend)
            val bigViews = PushNotifier.buildViews(pushId, bigConfig, localPlay, freeGroup, PushSize.BIG, !isTipsChannel, isRecommend)
            val normalConfig = PushNotifier.buildConfig(pushData, PushSize.NORMAL, isRecommend)
            val normalViews = PushNotifier.buildViews(pushId, normalConfig, localPlay, freeGroup, PushSize.NORMAL, !isTipsChannel, isRecommend)
            val smallConfig = PushNotifier.buildConfig(pushData, PushSize.SMALL, isRecommend)
            val smallViews = PushNotifier.buildViews(pushId, smallConfig, localPlay, freeGroup, PushSize.SMALL, !isTipsChannel, isRecommend)

            // The big view shows a placeholder until the cover load delivers an image.
            bigViews.setImageViewResource(R.id.playImage, R.drawable.png_drama_place_holder)
            // The counter is incremented before use, so each push gets an id one above the last.
            // The same id goes to the image callback and to the post below.
            val notificationId = ++PushNotifier.counter
            val context = AppContext.get()
            // Sizes are dp converted to pixels (unit 1 is dip), plus 0.5, then rounded. At density
            // 2.0 this gives 108 → 216.5 → 217, 144 → 288.5 → 289 and an 8 dp corner → 16.5 → 17.
            val requestManager = com.bumptech.glide.a.b(context).c(context)
            val bitmapRequest = ta0(requestManager.a, requestManager, Bitmap::class.java, requestManager.b)
                .b(Ba0.k)
                .t(true)
                .e(Rq.d)
                .h(hn.PREFER_RGB_565)
                .l(
                    (TypedValue.applyDimension(1, 108f, AppContext.get().resources.displayMetrics) + 0.5f).roundToInt(),
                    (TypedValue.applyDimension(1, 144f, AppContext.get().resources.displayMetrics) + 0.5f).roundToInt(),
                )
                .F(localPlay.coverImageUrl)
                .x(Me(), Wb0((TypedValue.applyDimension(1, 8f, AppContext.get().resources.displayMetrics) + 0.5f).roundToInt()))
            // The callback receives the same three view sets, push data, recommend flag and
            // notification id that the post below uses.
            val request = bitmapRequest.z(PushImageCallback(bigViews, normalViews, smallViews, pushData, isRecommend, notificationId))
            val target = ya0()
            request.E(target, target, request, To0.b)

            // Anything thrown while posting, logging or saving is printed here, so execution still
            // reaches the job cancel.
            try {
                val notification = PushNotifier.buildNotification(pushData, bigViews, normalViews, smallViews, true, isRecommend)
                PushNotifier.poster?.post(notification, notificationId)
                PushNotifier.cancelOld(pushId)
                val shortPlay = pushData.shortPlay
                val id = shortPlay?.playId
                val contentStr = PushNotifier.contentText(pushId, id)
                val notifyScene = pushData.pushScene
                val notifyType = pushData.pushType
                // localPlay.toPair() adds the play's own entry next to the fixed keys.
                val map = mapOf(
                    Pair("notify_content", contentStr),
                    Pair("notify_scene", notifyScene),
                    Pair("notify_type", notifyType),
                    localPlay.toPair(),
                    Pair("pr_notify_module", AppUtils.getFragmentString2(isRecommend)),
                )
                AnalyticsReporter.logStat("pr_notify_show", map)
                // Non-tips channels stop after logging, and the remaining steps run only for the
                // tips channel.
                if (!isTipsChannel) {
                    return@show
                }
                // The toggle flips only when no group applies, so true becomes false and false
                // becomes true.
                if (freeGroup == null) {
                    AppSettings2.tipsStyleToggle = !AppSettings2.tipsStyleToggle
                }
                val favDao = PlaysDB.INSTANCE.getDbInstance().favoriteDao()
                // The favorite check's result is cast to Boolean and stored on the play, which is
                // saved with isFree set to true.
                val isCollected = CoroutineRunner.runSuspendQuery(FavoriteCheck(favDao, localPlay, null), favDao.database) as Boolean
                localPlay.isFree = true
                localPlay.isFavorite = isCollected
                favDao.save(localPlay)
                // Id 10001 records the current time and 10002 adds one to the count. Any other id
                // changes neither setting.
                when (pushId) {
                    10001 -> AppSettings2.lastTipsPushTime = System.currentTimeMillis()
                    10002 -> AppSettings2.tipsPushCount = AppSettings2.tipsPushCount + 1
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        System.currentTimeMillis()
    }.exceptionOrNull()?.message
    // This runs whether the notification was shown, skipped or failed.
    holder.job?.cancel(null)
}

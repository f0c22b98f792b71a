/*
 * Builds and posts the app's push notifications about short dramas and rewards. launchPushTask and
 * launchGatedPush start pushes, and sendPush dispatches on the push id. One route is a custom
 * RemoteViews notification built by buildContentNotification; the other is
 * showContentNotification, which picks a play through pickPlay and queryPlay, builds a
 * media-styled notification and posts it only when isPushAllowed agrees. The object keeps state
 * between calls: a poster created on first use and two id counters, each raised before its post so
 * every post gets a new id. The other helpers create channels and click or delete PendingIntents,
 * and pick layouts, badges and texts by push id, view size and Android version.
 */
package androidx.media3

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.widget.RemoteViews

import com.tellato.popcornreels.R
import com.tellato.popcornreels.app.PlaysApp
import com.tellato.popcornreels.app.database.PlaysDB
import com.tellato.popcornreels.app.database.entity.DramaPlay
import com.tellato.popcornreels.app.notification.NotificationTempActivity
import com.tellato.popcornreels.app.notification.PushData
import com.tellato.popcornreels.function.PrPopCountryConfigData
import com.tellato.popcornreels.function.PrPopWithdrawDepositData
import com.tellato.popcornreels.function.RewardNotificationData
import com.tellato.popcornreels.function.play.PrPopRemoteConfigData

import androidx.core.app.NotificationCompat

import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Holds state for the whole process: the push paths read and change the counters and the poster
 * below, including from inside launched coroutines.
 */
object cY {

    private const val DRAMA_CHANNEL_ID = "com.tellato.popcornreelsDRAMA TIPS"
    /**
     * Differs from DRAMA_CHANNEL_ID by one underscore. ensureChannel gives it low importance and
     * buildContentNotification gives it low priority, while DRAMA_CHANNEL_ID gets high for both.
     */
    private const val DRAMA_COMPACT_CHANNEL_ID = "com.tellato.popcornreels_DRAMA TIPS"
    private const val DRAMA_CHANNEL_NAME = "com.tellato.popcornreelsDrama Tips"

    /**
     * Starts at 2000 and is raised before each post in sendPush, so the first RemoteViews push is
     * posted under id 2001.
     */
    @JvmField
    var notifyCounter = 1000 + 1000

    /**
     * Starts at 3000 and is raised on every showContentNotification run that finds a play, even
     * when that notification is not posted, so the first such post uses 3001 or higher.
     */
    @JvmField
    var dramaNotifyId = 2000 + 1000

    /**
     * Created on first use by sendPush or cancelNotification. showContentNotification only uses it
     * through a safe call, so if it runs before either of them, nothing is posted.
     */
    @JvmField
    var poster: PX? = null

    /**
     * Dispatches on data.pushId. 10002 always goes to showContentNotification; 10001 goes there
     * only while Z70.b.l() is true and otherwise takes the RemoteViews branch. Any other id
     * creates the poster and does nothing else.
     */
    @JvmStatic
    fun sendPush(data: PushData) {
        if (poster == null) {
            poster = PX(PlaysApp.appContext)
        }
        when (data.pushId) {
            10001 -> {
                if (Z70.b.l()) {
                    showContentNotification(data)
                } else {
                    // Three sizes of the same no-content view are built because
                    // buildContentNotification chooses among them by Android version and maker for
                    // the collapsed, expanded and heads-up slots.
                    val bigNormal = RemoteViews(
                        PlaysApp.appContext.packageName,
                        R.layout.push_normal_no_content_big
                    )
                    val middleNormal =
                        RemoteViews(
                            PlaysApp.appContext.packageName,
                            R.layout.push_normal_no_content_middle
                        )
                    val smallNormal =
                        RemoteViews(
                            PlaysApp.appContext.packageName,
                            R.layout.push_normal_no_content_small
                        )
                    bigNormal.setTextViewText(R.id.tvDesc, PlaysApp.appContext.getString(R.string.txt_push_desc))
                    middleNormal.setTextViewText(R.id.tvDesc, PlaysApp.appContext.getString(R.string.txt_push_desc))
                    smallNormal.setTextViewText(R.id.tvDesc, PlaysApp.appContext.getString(R.string.txt_push_desc))
                    // Only the big view gets the longer button text; the middle and small views
                    // get the short one.
                    bigNormal.setTextViewText(R.id.btnWatch, PlaysApp.appContext.getString(R.string.txt_watch_now))
                    middleNormal.setTextViewText(R.id.btnWatch, PlaysApp.appContext.getString(R.string.txt_go))
                    smallNormal.setTextViewText(R.id.btnWatch, PlaysApp.appContext.getString(R.string.txt_go))
                    // isAlert true turns on the default sound. The last argument, false, reaches
                    // createClickIntent, so the click intent carries a false reward flag.
                    val notification = buildContentNotification(data, bigNormal, middleNormal, smallNormal, true, false)
                    notifyCounter++
                    poster?.postNotification(notification, notifyCounter)
                    Z70.b.n(System.currentTimeMillis())
                    // For 10001 the content type is "ordinary_notify" unless data.shortPlay
                    // already has a positive playId.
                    Ki0.logStat(
                        "pr_notify_show",
                        mapOf(
                            "notify_content" to contentTypeFor(data.pushId, data.shortPlay?.playId),
                            "notify_scene" to data.pushScene,
                            "notify_type" to data.pushType,
                            "pr_notify_module" to "pr_drama"
                        )
                    )
                }
            }
            10002 -> showContentNotification(data)
        }
    }

    /**
     * Calls isPushAllowed on the calling thread before launching, so its counter advances even
     * when pickPlay later finds no play. The build, the post and the logging then happen inside
     * the launched coroutine.
     */
    @JvmStatic
    fun showContentNotification(data: PushData) {
        val allowed = isPushAllowed()
        P7.a.launch {
            // The push shows the drama that pickPlay gives; with none, nothing is posted.
            data.shortPlay = data.shortPlay ?: pickPlay() ?: return@launch
            // Passes no large icon, high priority and isAlert false; a build failure returns null
            // and the post is skipped.
            val mediaNotification =
                buildDramaNotification(
                    PlaysApp.appContext, data, null, Notification.PRIORITY_HIGH,
                    false
                )
            // Raised even when the post below is skipped, so ids may have gaps.
            dramaNotifyId++
            if (mediaNotification != null && allowed) {
                poster?.postNotification(mediaNotification, dramaNotifyId)
            }
            Z70.b.n(System.currentTimeMillis())
            Ki0.logStat(
                "pr_notify_show",
                mapOf(
                    "notify_content" to contentTypeFor(data.pushId, data.shortPlay?.playId),
                    "notify_scene" to data.pushScene,
                    "notify_type" to data.pushType,
                    "pr_notify_module" to "pr_drama"
                )
            )
        }
    }

    /**
     * Chooses the play to push by the source string from Z70.b.p(). "feed" takes the first
     * unselected play, clearing every isSelected flag once when none is left. "personal" tries, in
     * order, the watch list from collectDao, the local history list, the list built from feedRank
     * and finally the list built from the fetched items; each step accepts only a play with
     * isSelected and isPlaying both false.
     */
    suspend fun pickPlay(): DramaPlay? {
        if (Z70.b.p() == "feed") {
            var play = queryPlay()
            if (play == null) {
                val playDao = PlaysDB.INSTANCE.dbInstance.dramaPlayDao()
                // The map mutates each entity and returns it, so the same objects, now with
                // isSelected false, go to playDao.e before the query runs again. With an empty
                // table the second query still gives null.
                playDao.e(
                    playDao.a().map { it.isSelected = false; it }
                )
                play = queryPlay()
            }
            return play
        }
        if (Z70.b.p() == "personal") {
            val allPlays = PlaysDB.INSTANCE.dbInstance.dramaPlayDao().a()
            val available = allPlays.filter { !it.isSelected && !it.isPlaying }

            // Every play has been shown already: start the rotation over
            if (available.isEmpty()) {
                // map changes the objects in allPlays itself, so after this write every later
                // check in this call sees all plays with both flags cleared.
                val dao = PlaysDB.INSTANCE.dbInstance.dramaPlayDao()
                dao.e(allPlays.map { it.isPlaying = false; it.isSelected = false; it })
            }

            // The first entry, in the DAO's order, whose a matches a free play wins.
            val watchHistory = PlaysDB.INSTANCE.dbInstance.collectDao().e()
            if (watchHistory.isNotEmpty()) {
                for (item in watchHistory) {
                    val match = allPlays.find { it.playId == item.a }
                    if (match != null && !match.isSelected && !match.isPlaying) return match
                }
            }

            val historyDao = PlaysDB.INSTANCE.dbInstance.historyDao()
            // The same search runs over the local history list; it is reached only when no
            // watch-history entry matched a free play.
            val localHistory = Jw0.l(n7(8), historyDao.a, true, false) as List<qF>
            if (localHistory.isNotEmpty()) {
                for (item in localHistory) {
                    val match = allPlays.find { it.playId == item.a }
                    if (match != null && !match.isSelected && !match.isPlaying) return match
                }
            }

            val feedRank = Kh0.parseFeedRankList()
            val feedIds = Xr.l()
            // The lambda returns what R10.loadPlays returns. If that is the suspension marker,
            // this coroutine waits until the continuation is resumed with the list; otherwise that
            // value is used at once.
            val fetched: List<yW> = suspendCoroutineUninterceptedOrReturn { continuation ->
                R10.loadPlays(R10.instance, feedIds, continuation)
            }
            // Drops fetched items whose b is one of the feed-rank ids. For rank ids [5, 7] and
            // fetched b values [5, 9], only the item with 9 remains.
            val fetchedFiltered = fetched.filter { item -> feedRank.none { r -> r.toLong() == item.b } }

            // Local plays for the remaining fetched items, in fetched order; items with no local
            // play are skipped.
            val fetchedDramas = fetchedFiltered.mapNotNull { item -> allPlays.find { d -> d.playId == item.b } }
            val inPlayList = allPlays.filter { d -> fetchedFiltered.any { it.b == d.playId } }
            // Plays not among the remaining fetched items; only these are matched against the rank
            // ids below.
            val notInPlayList = allPlays.filter { d -> fetchedFiltered.none { it.b == d.playId } }

            val recentSorted = rl0.i(fetchedDramas)
            val rankedPresent = rl0.e(notInPlayList, feedRank.map { it.toLong() })
            val rankedSorted = rl0.i(rankedPresent)

            // The ranked list is tried before the fetched one. A list whose plays all have a flag
            // set falls through to the next.
            if (rankedSorted.isNotEmpty()) {
                val candidate = rankedSorted.find { !it.isSelected && !it.isPlaying }
                if (candidate != null) return candidate
            }
            if (recentSorted.isNotEmpty()) {
                val candidate = recentSorted.find { !it.isSelected && !it.isPlaying }
                if (candidate != null) return candidate
            }
        }
        // This is also reached when the push source is neither "feed" nor "personal".
        return null
    }

    /**
     * Returns the first play in DAO order whose isSelected is false; unlike the personal path, it
     * ignores isPlaying.
     */
    suspend fun queryPlay(): DramaPlay? =
        PlaysDB.INSTANCE.dbInstance.dramaPlayDao().a().firstOrNull { !it.isSelected }

    /**
     * Counts calls and allows a push while the notify switch is on and the count is at most the
     * limit from prPopGetPushCd(). With a limit of 3 and a stored count of 2, the count becomes 3
     * and the push is allowed. The next call makes it 4, which is refused and resets the count to
     * 0, so the call after that starts again at 1.
     */
    @JvmStatic
    fun isPushAllowed(): Boolean {
        val counterKey = T40.M.value as Z30
        counterKey.d(counterKey.c() as Int + 1)
        val config = ((e00.c.value as Z30).c() as PrPopRemoteConfigData)
        // The double negation reduces to pop_notify_open && count <= limit.
        val allowed = !(!config.pop_notify_open || (counterKey.c() as Int) > config.prPopGetPushCd())
        if (!allowed) {
            // Also reached when pop_notify_open is false, so the count keeps going back to 0 while
            // the switch is off.
            counterKey.d(0)
        }
        counterKey.c() as Int
        return allowed
    }

    /**
     * The receivers' push, through pushNotifyCoroutine's gates: ZX for 10001, or TimedLaunchCoroutine
     * for 10002 while scene pushes change their content.
     */
    @JvmStatic
    @JvmName("o")
    fun launchGatedPush(scene: String) {
        val holder = I90()
        // holder is passed into the coroutine object and also receives the value OI.t returns; the
        // flag test matches launchPushTask's.
        holder.a = OI.t(P7.b, null, null, if (Z70.b.l()) TimedLaunchCoroutine(holder, System.currentTimeMillis(), null, scene)
            else ZX(holder, System.currentTimeMillis(), null, scene), 3)
    }

    @JvmStatic
    fun launchPushTask(scene: String) {
        // Both paths go through sendPush, which creates the poster and picks the notification for
        // the push id. The outer scope only decides where that runs.
        if (Z70.b.l()) {
            // With Z70.b.l() true, sendPush sends both ids to showContentNotification, so using
            // 10002 here makes the logged content type "drama_introduction".
            P7.a.launch {
                sendPush(PushData(10002, scene))
            }
        } else {
            // With the flag off, 10001 takes sendPush's RemoteViews branch, the only path that
            // posts under notifyCounter.
            val data = PushData(10001, scene)
            P7.b.launch {
                sendPush(data)
            }
        }
    }

    @JvmStatic
    fun cancelNotification(pushId: Int) {
        // This cancels only when pushId is neither 10002 nor 10001 with play content on. The
        // cancelled id is always 10003 with no tag.
        if (pushId != 10002 && (pushId != 10001 || !Z70.b.l())) {
            if (poster == null) {
                poster = PX(PlaysApp.appContext)
            }
            poster!!.b.cancel(null, 10003)
        }
    }

    /**
     * Alternates between two text pairs using the stored count in T40.N. A count of 0 gives the
     * plain title1/content1 texts and raises the count to 1; the next call sees 1, resets it to 0
     * and builds texts that carry an amount.
     */
    @JvmStatic
    fun buildRewardData(): RewardNotificationData {
        val rewardData = RewardNotificationData()
        val countData = T40.N.value as Z30
        val count = countData.c() as Int
        if (count > 0) {
            countData.d(0)
            val list = T30.s() as List<PrPopWithdrawDepositData>
            // The amount is the first list entry's prPopMoney, or 0 when the list is empty; it is
            // joined to T30.q() with + and formatted into both strings.
            val money = if (list.isNotEmpty()) list[0].prPopMoney else 0
            rewardData.title = PlaysApp.appContext.getString(
                R.string.pop_push_title,
                T30.q() + money
            )
            rewardData.desc = PlaysApp.appContext.getString(
                R.string.pop_push_content,
                T30.q() + money
            )
        } else {
            countData.d(countData.c() as Int + 1)
            rewardData.title = PlaysApp.appContext.getString(R.string.pop_push_title1)
            rewardData.desc = PlaysApp.appContext.getString(R.string.pop_push_content1)
        }
        oE.gson.toJson(rewardData)
        return rewardData
    }

    /**
     * Any exception while building, including the explicit throws below, is caught, printed and
     * turned into a null result, which the caller treats as nothing to post.
     */
    @JvmStatic
    fun buildDramaNotification(
        context: Context,
        data: PushData,
        largeIcon: Bitmap?,
        priority: Int,
        isAlert: Boolean
    ): Notification? {
        return try {
            val flags = HS.DEFAULT_FLAGS
            val title = PlaysApp.appContext.getString(R.string.app_name)
            val helper = HS(context, title)
            val sessionExt = helper.styleHolder as ES
            sessionExt.mediaSession.setFlags(3)
            sessionExt.mediaSession.setActive(true)
            // A registered listener cannot be notified here, so the build is abandoned
            val listeners = (helper.actionList as ArrayList<*>).iterator()
            if (listeners.hasNext()) {
                if (listeners.next() == null) {
                    throw NullPointerException()
                }
                throw ClassCastException()
            }
            // Both title and text default to the play title; reward data, when present, replaces
            // them with its own title and desc.
            var notifyTitle = data.shortPlay?.title
            var notifyText = data.shortPlay?.title
            data.rewardNotificationData?.let {
                notifyTitle = it.title
                notifyText = data.rewardNotificationData?.desc
            }
            val style = pX()
            // The three indices refer to the three actions added at the end, in the order they are
            // added.
            style.compactActions = intArrayOf(0, 1, 2)
            style.sessionToken = sessionExt.sessionToken
            // On Android O and above a notification needs its channel to exist, so the channel is
            // ensured before the builder is created.
            ensureChannel(context, DRAMA_CHANNEL_ID, DRAMA_CHANNEL_NAME)
            val clickIntent = createClickIntent(data, isAlert)
            val builder = NotificationCompat.Builder(context, DRAMA_CHANNEL_ID)
            val actions = builder.mActions
            // Only PRIORITY_LOW makes it silent; showContentNotification passes PRIORITY_HIGH.
            val isSilent = priority == Notification.PRIORITY_LOW
            builder.setSmallIcon(R.drawable.png_notification)
            builder.setStyle(style)
            builder.setDefaults(2)
            builder.setSilent(isSilent)
            builder.setPriority(priority)
            builder.setContentIntent(clickIntent)
            builder.setContentTitle(notifyTitle)
            builder.setContentText(notifyText)
            builder.setColor(-1)
            builder.setVisibility(Notification.VISIBILITY_PRIVATE)
            // An ongoing notification cannot be swiped away by the user; it stays until it is
            // cancelled by id.
            builder.setOngoing(true)
            // All three actions carry the same click intent, so any of them opens the same target
            // as tapping the body.
            actions.add(PW(R.drawable.png_media_previous, "", clickIntent))
            actions.add(PW(R.drawable.png_play_pause, "", clickIntent))
            actions.add(PW(R.drawable.png_adpr_play, "", clickIntent))
            if (largeIcon != null) {
                builder.setLargeIcon(largeIcon)
            }
            builder.build()
        } catch (error: Throwable) {
            error.printStackTrace()
            null
        }
    }

    /**
     * Fills the collapsed, expanded and heads-up slots from the three views by version and maker,
     * then sets channel, priority, intents and sound. For example, on Android 10 with
     * isBrand("MIUI") true the heads-up view is big, the collapsed view middle and the expanded
     * view big. On Android 12 and above the collapsed and heads-up views are small and the
     * expanded view is big.
     */
    @JvmStatic
    fun buildContentNotification(
        data: PushData,
        bigView: RemoteViews?,
        middleView: RemoteViews?,
        smallView: RemoteViews?,
        isAlert: Boolean,
        compact: Boolean
    ): Notification {
        val channelId = data.channelId
        val channelName = data.channelName
        // compact is passed as createClickIntent's reward flag, so it ends up in the
        // push_is_reward extra.
        val clickIntent = createClickIntent(data, compact)
        ensureChannel(PlaysApp.appContext, channelId, channelName)
        val builder = NotificationCompat.Builder(PlaysApp.appContext, channelId)
        builder.setSmallIcon(R.drawable.png_notification)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            builder.setCustomHeadsUpContentView(bigView)
        } else {
            builder.setCustomHeadsUpContentView(middleView)
        }
        // Runs after the heads-up choice above, so on Android S and above the small view replaces
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder.setCustomContentView(smallView)
            builder.setCustomHeadsUpContentView(smallView)
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            builder.setCustomContentView(middleView)
        } else if (isBrand("MIUI") && Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            builder.setCustomContentView(middleView)
        } else {
            builder.setCustomContentView(bigView)
        }
        // Runs after the content choice above, so for that maker on Android P it overrides the
        // collapsed and heads-up views as well as setting the expanded one.
        if (isBrand("MIUI") && Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
            builder.setCustomContentView(smallView)
            builder.setCustomBigContentView(bigView)
            builder.setCustomHeadsUpContentView(middleView)
        } else if (isBrand("VIVO") && Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            builder.setCustomBigContentView(middleView)
        } else {
            builder.setCustomBigContentView(bigView)
        }
        builder.setChannelId(channelId)
        // Only the two drama channel ids set a priority; any other channel keeps the builder's
        // default.
        when (channelId) {
            DRAMA_CHANNEL_ID -> builder.setPriority(Notification.PRIORITY_HIGH)
            DRAMA_COMPACT_CHANNEL_ID -> builder.setPriority(Notification.PRIORITY_LOW)
        }
        // Swiping the notification away sends the cancel broadcast for this push id.
        builder.setDeleteIntent(createCancelIntent(data.pushId))
        builder.setContentIntent(clickIntent)
        builder.setAutoCancel(true)
        builder.setVibrate(null)
        // isAlert only turns on the default sound; otherwise no defaults are applied, and
        // vibration is cleared just above.
        if (isAlert) {
            builder.setDefaults(Notification.DEFAULT_SOUND)
        } else {
            builder.setDefaults(0)
        }
        builder.setWhen(System.currentTimeMillis())
        return builder.build()
    }

    /**
     * Returns the drawable id for a badge. For 10002 it picks left or right versions by size: the
     * new badge when dramaData is given, otherwise hot or free by Z70.b.s() and isDrama. For other
     * ids it picks the normal variants the same way.
     */
    @JvmStatic
    fun isBadgeLayout(pushId: Int, size: QX, isDrama: Boolean, dramaData: yW?): Int {
        if (pushId == 10002) {
            return when {
                dramaData != null -> {
                    if (size != QX.SMALL) R.drawable.png_new_right else R.drawable.png_new_left
                }
                // The small size and the other sizes treat isDrama oppositely: isDrama true gives
                // png_hot_left for SMALL but png_free_right for the rest.
                Z70.b.s() -> {
                    when (size) {
                        QX.SMALL -> {
                            if (isDrama) R.drawable.png_hot_left else R.drawable.png_free_left
                        }
                        else -> {
                            if (isDrama) R.drawable.png_free_right else R.drawable.png_hot_right
                        }
                    }
                }
                else -> {
                    when (size) {
                        QX.SMALL -> R.drawable.png_free_left
                        else -> R.drawable.png_free_right
                    }
                }
            }
        }
        return when {
            dramaData != null -> R.drawable.png_push_normal_new
            // Here isDrama true gives the free badge, while in the branch below, when Z70.b.s() is
            // false, it gives the hot badge.
            Z70.b.s() -> {
                if (isDrama) R.drawable.png_push_normal_free else R.drawable.png_push_normal_hot
            }
            else -> {
                if (isDrama) R.drawable.png_push_normal_hot else R.drawable.png_push_normal_free
            }
        }
    }

    /**
     * Builds one view of the given layout. With isHot the texts come from buildRewardData and big
     * views show platform icons; otherwise the texts come from overlap, and the badge and button
     * depend on pushId and size.
     */
    @JvmStatic
    fun buildRemoteViews(
        pushId: Int, layout: Int, overlap: DramaPlay,
        dramaData: yW?, pushType: QX, isDrama: Boolean, isHot: Boolean
    ): RemoteViews {
        val views = RemoteViews(PlaysApp.appContext.packageName, layout)
        if (isHot) {
            // Each call advances buildRewardData's stored count, so building several sizes in a
            // row can give them different texts.
            val reward = buildRewardData()
            views.setTextViewText(R.id.playTitle, reward.title)
            views.setTextViewText(R.id.playDesc, reward.desc)
            if (pushType == QX.BIG) {
                val cfg = T30.b.value as PrPopCountryConfigData
                val merchants = cfg.prPopPlatformList
                // With two or more entries the first two icons are shown; the else branch reads
                // merchants[0], so it needs at least one entry.
                if (merchants.size > 1) {
                    views.setImageViewResource(
                        R.id.txChannel,
                        P30.g(PlaysApp.appContext, merchants[0].prPopIcon)
                    )
                    views.setImageViewResource(
                        R.id.txChannel1,
                        P30.g(PlaysApp.appContext, merchants[1].prPopIcon)
                    )
                } else {
                    views.setImageViewResource(
                        R.id.txChannel,
                        P30.g(PlaysApp.appContext, merchants[0].prPopIcon)
                    )
                    views.setViewVisibility(R.id.txChannel1, View.GONE)
                }
            }
        } else {
            views.setTextViewText(R.id.playTitle, overlap.title)
            views.setTextViewText(R.id.playDesc, overlap.description)
            when (pushId) {
                10001 -> {
                    if (pushType == QX.BIG) {
                        views.setTextViewText(
                            R.id.btnWatch,
                            PlaysApp.appContext.getString(R.string.txt_watch_now)
                        )
                    }
                    // For 10001 the badge sits as a start drawable of the title text rather than
                    // in an image view.
                    views.setTextViewCompoundDrawables(
                        R.id.playTitle,
                        isBadgeLayout(pushId, pushType, isDrama, dramaData),
                        0,
                        0,
                        0
                    )
                }
                10002 -> {
                    views.setImageViewResource(
                        R.id.ivBadge,
                        isBadgeLayout(pushId, pushType, isDrama, dramaData)
                    )
                    if (pushType == QX.BIG) {
                        views.setTextViewText(
                            R.id.btnWatch,
                            PlaysApp.appContext.getString(R.string.txt_watch_now)
                        )
                        // Only big 10002 views get the close button's cancel intent, the same
                        // broadcast used as the delete intent.
                        views.setOnClickPendingIntent(R.id.ivCancel, createCancelIntent(pushId))
                    } else {
                        views.setTextViewText(
                            R.id.btnWatch,
                            PlaysApp.appContext.getString(R.string.txt_go)
                        )
                    }
                }
            }
        }
        return views
    }

    // A ROM name matches the maker that ships it: MIUI is Xiaomi's, VIVO is vivo's own.
    private fun isBrand(name: String): Boolean {
        // Only "MIUI" is mapped; any other name is compared as given.
        val maker = if (name == "MIUI") "Xiaomi" else name
        return Build.MANUFACTURER.equals(maker, ignoreCase = true) || Build.BRAND.equals(maker, ignoreCase = true)
    }

    @JvmStatic
    fun contentTypeFor(pushId: Int, playId: Long?): String {
        return if (pushId == 10002 || (playId != null && playId > 0)) "drama_introduction" else "ordinary_notify"
    }

    @JvmStatic
    fun contentLayoutId(data: PushData, pushSize: QX, isHot: Boolean): Int {
        return when {
            isHot -> when (pushSize) {
                QX.BIG -> R.layout.push_normal_content_big_reward
                QX.MIDDLE -> R.layout.push_normal_content_middle_reward
                else -> R.layout.push_normal_content_small_reward
            }
            data.pushId == 10001 -> when (pushSize) {
                QX.BIG -> R.layout.push_normal_content_big
                QX.MIDDLE -> R.layout.push_normal_content_middle
                else -> R.layout.push_normal_content_small
            }
            else -> when (pushSize) {
                QX.BIG -> R.layout.push_fcm_big
                QX.MIDDLE -> R.layout.push_fcm_middle
                else -> R.layout.push_fcm_small
            }
        }
    }

    @JvmStatic
    fun ensureChannel(context: Context, channelId: String, channelName: String) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                var channel = manager.getNotificationChannel(channelId)
                if (channel == null) {
                    val importance = when (channelId) {
                        DRAMA_CHANNEL_ID -> NotificationManager.IMPORTANCE_HIGH
                        DRAMA_COMPACT_CHANNEL_ID -> NotificationManager.IMPORTANCE_LOW
                        else -> NotificationManager.IMPORTANCE_HIGH
                    }
                    channel = NotificationChannel(channelId, channelName, importance)
                    channel.setSound(null, null)
                    channel.enableLights(false)
                    channel.enableVibration(false)
                    manager.createNotificationChannel(channel)
                }
            }
        } catch (_: Throwable) {
        }
    }

    @JvmStatic
    fun createCancelIntent(pushId: Int): PendingIntent {
        val intent = Intent().apply {
            action = "com.tellato.popcornreels.Cancel"
            putExtra("com.tellato.popcornreels_push_id", pushId)
        }
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        else
            PendingIntent.FLAG_UPDATE_CURRENT
        return PendingIntent.getBroadcast(PlaysApp.appContext, pushId, intent, flags)
    }

    @JvmStatic
    fun createClickIntent(data: PushData, isHot: Boolean): PendingIntent {
        val playId = data.shortPlay?.playId ?: -1L
        val scene = data.pushScene
        val playType = data.pushType
        val intent: Intent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            intent = Intent(PlaysApp.appContext, NotificationTempActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("com.tellato.popcornreels_push_id", data.pushId)
                putExtra("com.tellato.popcornreels_play_id", playId)
                putExtra("com.tellato.popcornreels_push_scene", scene)
                putExtra("com.tellato.popcornreels_play_type", playType)
                putExtra("com.tellato.popcornreels_push_action", "com.tellato.popcornreels.Click")
                putExtra("com.tellato.popcornreels_push_is_reward", isHot)
            }
        } else {
            intent = Intent("com.tellato.popcornreels.Click").apply {
                putExtra("com.tellato.popcornreels_push_id", data.pushId)
                putExtra("com.tellato.popcornreels_push_scene", scene)
                putExtra("com.tellato.popcornreels_play_id", playId)
                putExtra("com.tellato.popcornreels_play_type", playType)
                putExtra("com.tellato.popcornreels_push_is_reward", isHot)
            }
        }
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The request code is the play id cut to Int, or the push id when there is no play:
            // play 57 gives 57, and no play on push 10001 gives 10001. With FLAG_UPDATE_CURRENT, a
            // later notification with the same code replaces the extras of the earlier one's
            // intent.
            PendingIntent.getActivity(
                PlaysApp.appContext,
                data.shortPlay?.playId?.toInt() ?: data.pushId,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getBroadcast(
                PlaysApp.appContext,
                data.shortPlay?.playId?.toInt() ?: data.pushId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    }
}

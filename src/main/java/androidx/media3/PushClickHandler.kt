/*
 * Handles a tap on a push notification: for the click action it collapses the notification shade,
 * saves history, logs a click statistic and launches a back stack of intents. Drama pushes look up
 * the play and its episode count in the database and stack main, details and loading screens;
 * other pushes stack only main and loading. Any failure inside handle is swallowed, and the job
 * held in state is cancelled at the end in every case.
 */
package androidx.media3

import android.content.Context
import android.content.Intent
import com.tellato.popcornreels.app.database.PlaysDB
import com.tellato.popcornreels.app.database.entity.DramaPlay
import com.tellato.popcornreels.app.notification.NotificationHandleReceiver
import com.tellato.popcornreels.function.activity.MainFragmentActivity
import com.tellato.popcornreels.function.play.PrPopPlayDetailsActivity
import com.tellato.popcornreels.function.play.PrPopPushData
import androidx.core.content.ContextCompat
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import androidx.media3.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * 点击处理and动作构建器
 */
class PushClickHandler(
    private val state: JobHolder,
    private val playId: Long,
    private val receiver: NotificationHandleReceiver,
    private val context: Context,
    private val isReward: Boolean,
    private val pushType: Int,
    private val dramaId: Long,
    private val sceneHolder: JobHolder,
    private val notifyTypeName: String,
    private val action: String
) {
    private var notifyContent: String? = null
    private var currentPlay: DramaPlay? = null
    private var episodeInfo: SerializableInt? = null
    private var stackIntents: List<Intent>? = null

    /**
     * Runs everything inside runCatching and discards the exception message, so errors never
     * escape; afterwards the Job in state is cancelled whether the work finished, returned early
     * or failed.
     */
    suspend fun handle() {
        runCatching {
            val clickTime = System.currentTimeMillis()
            if (action == "com.tellato.popcornreels.Click") {
                // 收起通知栏
                try {
                    // The shade is collapsed by reflection on the platform StatusBarManager,
                    // trying collapse and then collapsePanels; reflection failures are only
                    // printed, so launching still goes on.
                    val statusBarManager = AppContextProvider.getContext().getSystemService("statusbar")
                    val statusBarManagerClass = Class.forName("android.app.StatusBarManager")
                    var collapseMethod: Method?
                    try {
                        collapseMethod = statusBarManagerClass.getMethod("collapse")
                    } catch (e: NoSuchMethodException) {
                        collapseMethod = statusBarManagerClass.getMethod("collapsePanels")
                    }
                    collapseMethod?.invoke(statusBarManager)
                } catch (e: ClassNotFoundException) {
                    e.printStackTrace()
                } catch (e: NoSuchMethodException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: InvocationTargetException) {
                    e.printStackTrace()
                }

                val intentList = mutableListOf<Intent>()
                val containerName = AppUtils.moduleName(isReward)

                // 主 Activity Intent
                val mainActivityIntent = Intent(context, MainFragmentActivity::class.java)
                mainActivityIntent.putExtra("com.tellato.popcornreels_push_is_reward", containerName)
                ActivityInfoUtil.putFromSource(mainActivityIntent, "from_notify")
                mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val mainIntentForStack = mainActivityIntent

                // 加载 Activity Intent
                val loadingActivityIntent =
                    LocaleStore.createLoadingIntent(context, "from_notify", AppUtils.moduleName(isReward))

                // Example: pushType 10002 always takes the details path; 10001 takes it only when
                // AppSettings2 reports enabled; any other type goes to the plain branch.
                if (pushType == 10002 || (pushType == 10001 && AppSettings2.instance.isEnabled())) {
                    // 短剧详情页
                    val pushData = PrPopPushData(AppUtils.moduleName(isReward))
                    currentPlay = PlaysDB.getDbInstance().dramaPlayDao().getById(dramaId)
                    val currentPlayVal = currentPlay
                    // A play missing from the database ends the work here without opening anything
                    // or logging.
                    if (currentPlayVal == null) return@runCatching

                    // The episode count defaults to 1 and is taken from the first episode row when
                    // any exist.
                    val episodeCountList = PlaysDB.getDbInstance().episodeDao().getByPlayId(dramaId)
                    val episodeCount = SerializableInt()
                    episodeCount.value = 1
                    if (episodeCountList.isNotEmpty()) {
                        episodeCount.value = episodeCountList[0].episodeCount
                    }
                    episodeInfo = episodeCount

                    // History is saved on the IO dispatcher before any screen is started.
                    withContext(Dispatchers.IO) {
                        PlayHistorySaveJob(dramaId, episodeCount, currentPlayVal).invoke()
                    }

                    // Example: type 10001 with dramaId 0 reports ordinary_notify; type 10002
                    // always reports drama_introduction.
                    notifyContent = if (pushType != 10002 && dramaId <= 0) {
                        "ordinary_notify"
                    } else {
                        "drama_introduction"
                    }
                    // Order matters: startActivities puts the last intent on top, so loading shows
                    // first and Back leads to details, then main.
                    intentList.add(mainIntentForStack)
                    intentList.add(
                        PrPopPlayDetailsActivity.createIntent(
                            context, null, "from_notify", 0, 0, null, pushData, dramaId
                        )
                    )
                    intentList.add(loadingActivityIntent)
                    // Extras set after the add still reach the stack, because the list holds this
                    // same Intent object.
                    loadingActivityIntent.putExtra("EXTRA_PLAY_ID", dramaId)
                    loadingActivityIntent.putExtra("EXTRA_EPISODES_COUNT", episodeCount.value)
                    stackIntents = intentList

                    // The array is spread into a map for the click event; the fourth entry is the
                    // pair ActivityInfoUtil.playPair builds from the current play.
                    val pairs = arrayOfNulls<Pair2>(5)
                    pairs[0] = Pair2("notify_content", notifyContent)
                    pairs[1] = Pair2("notify_scene", sceneHolder.value)
                    pairs[2] = Pair2("notify_type", notifyTypeName)
                    pairs[3] = ActivityInfoUtil.playPair(currentPlayVal)
                    pairs[4] = Pair2("pr_notify_module", AppUtils.moduleName(isReward))
                    AnalyticsReporter.logStat("pr_notify_click", MapUtils.toMap(*pairs))
                } else {
                    // 普通推送：主界面
                    notifyContent = "ordinary_notify"
                    // Without a drama, Back from loading leads straight to main.
                    intentList.add(mainIntentForStack)
                    intentList.add(loadingActivityIntent)
                    stackIntents = intentList

                    val pairs = arrayOfNulls<Pair2>(4)
                    pairs[0] = Pair2("notify_content", notifyContent)
                    pairs[1] = Pair2("notify_scene", sceneHolder.value)
                    pairs[2] = Pair2("notify_type", notifyTypeName)
                    pairs[3] = Pair2("pr_notify_module", AppUtils.moduleName(isReward))
                    AnalyticsReporter.logStat("pr_notify_click", MapUtils.toMap(*pairs))
                }

                stackIntents?.let { openIntents(it) }
            }
        }.exceptionOrNull()?.message
        (state.value as Job?)?.cancel()
    }

    /**
     * Tags every intent with the notification type, copies them into an array and starts them as
     * one back stack in a fresh task.
     */
    private fun openIntents(intents: List<Intent>) {
        for (intent in intents) {
            intent.putExtra("com.tellato.popcornreels_play_type", notifyTypeName)
        }

        val tempList = mutableListOf<Intent>()
        for (intent in intents) {
            tempList.add(intent)
        }

        LaunchSource.from = "from_notify"

        try {
            // An empty list throws here only to be caught and printed below; handle always passes
            // at least two intents.
            if (tempList.isEmpty()) {
                throw IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities")
            }
            val finalIntents = tempList.toTypedArray()
            // The root intent is copied before flags are added, leaving the caller's Intent
            // unchanged; CLEAR_TASK with NEW_TASK replaces any existing task, and TASK_ON_HOME
            // sends Back from the root to the home screen.
            val firstIntent = Intent(finalIntents[0])
            firstIntent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME
            )
            finalIntents[0] = firstIntent
            // If startActivities reports failure, only the last intent, which is loading in both
            // branches, is started on its own.
            if (!ContextCompat.startActivities(context, finalIntents, null)) {
                val fallbackIntent = Intent(finalIntents[finalIntents.size - 1])
                fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(fallbackIntent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

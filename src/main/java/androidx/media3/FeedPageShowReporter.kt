package androidx.media3

import com.tellato.popcornreels.function.activity.MainFragmentActivity

class FeedPageShowReporter(private val activity: MainFragmentActivity) {
    suspend fun report() {
        // The tab state and sort style are read after this wait, so the event carries the values
        // current then rather than at the call.
        DelayHelper.delay(500)

        val appContext = AnalyticsReporter.appContext
        val contextText = ActivityInfoUtil.sourceParam(activity)
        val pageText = ActivityInfoUtil.pageParam(activity)
        val drama = activity.getTabState().currentDrama.value

        // The play id is reported under "drama_name"; empty when nothing is playing
        val dramaSrc = if (drama != null && drama.data != null) {
            drama.data!!.playId
        } else {
            ""
        }

        val sortStyle = AppGlobalPreferences.feedSortStyle
        val params = MapUtils.toMap(
            contextText,
            pageText,
            "drama_name" to dramaSrc,
            "order_type" to sortStyle
        )
        AnalyticsReporter.logStat(
            "pr_feedpage_show",
            params
        )
    }
}

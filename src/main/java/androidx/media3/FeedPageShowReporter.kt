/*
 * Waits half a second, then logs a "pr_feedpage_show" analytics event whose parameters join two
 * values taken from the activity with the current drama's play id and the stored feed sort style.
 */
package androidx.media3

import com.tellato.popcornreels.function.activity.MainFragmentActivity

class FeedPageShowReporter(private val activity: MainFragmentActivity) {
    suspend fun report() {
        // The delay suspends, so if the caller's coroutine is cancelled during it, no event is
        // logged.
        kotlinx.coroutines.delay(500)

        val appContext = AnalyticsReporter.appContext
        val contextText = pZ.s(activity)
        val pageText = pZ.t(activity)
        val drama = activity.tabState.g.d() as qs?

        // The play id is reported under "drama_name"; empty when nothing is playing
        val dramaSrc = if (drama != null && drama.a != null) {
            drama.a!!.playId
        } else {
            ""
        }

        val sortStyle = AppGlobalPreferences.feedSortStyle.getValue(RD.b, RD.c[4])
        val params = sQ.J(
            contextText,
            pageText,
            D00("drama_name", dramaSrc),
            D00("order_type", sortStyle)
        )
        AnalyticsReporter.logStat(
            "pr_feedpage_show",
            params
        )
    }
}

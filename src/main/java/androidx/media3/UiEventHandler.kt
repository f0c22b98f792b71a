/*
 * Handles a one-argument callback whose action depends on kind. Kind 0 puts a DramaPlay's title
 * into the drama tab's pager title view. Kind 1 posts a BackgroundTask to the main activity's
 * header label, passing along the tab layout and the Boolean argument. Any other kind logs a
 * like-click stat for the detail activity. target and p must have the types that kind expects, or
 * the casts throw ClassCastException.
 */
package androidx.media3

import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.tellato.popcornreels.app.database.entity.DramaPlay
import com.tellato.popcornreels.function.activity.BasicDetailPlayActivity
import com.tellato.popcornreels.function.activity.MainFragmentActivity

class UiEventHandler(private val target: Any, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                val play = p as DramaPlay
                val ub = (target as DramaTabFragment).requireBinding() as PagerBinding
                ub.titleView.text = play.title
            }
            1 -> {
                val fs = target as DramaTabFragment
                val activity = fs.requireActivity() as MainFragmentActivity
                val tabs: TabLayout = (fs.requireBinding() as PagerBinding).tabLayout
                val label: TextView = (activity.getBinding() as MainActivityBinding).header.label
                // post defers the task to the label's UI-thread message queue instead of running
                // it inline.
                label.post(
                    BackgroundTask(1, p as Boolean?, tabs, activity, label, false)
                )
            }
            else -> {
                // A null argument logs nothing.
                if (p != null) {
                    AnalyticsReporter.logStat(
                        "pr_detailpage_like_click",
                        (target as BasicDetailPlayActivity).buildAnalyticsParams(),
                    )
                }
            }
        }
    }
}

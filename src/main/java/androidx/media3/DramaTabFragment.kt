/*
 * Binds the drama tab layout (tab strip, search bar, search text and pager) into a PagerBinding.
 * On data load, it starts a ContentResultHandler on a default scope with a job holder and a start
 * time, and a ContentChildrenBuilder on the fragment's lifecycle scope. reportTabShown reads the
 * pager's current item and logs a stat for position 0 or 1. For position 1 it also needs a
 * ChartsFragment at index 1 of fragments.
 */
package androidx.media3

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.tellato.popcornreels.R
import kotlinx.coroutines.launch

class DramaTabFragment : BaseFragment(R.layout.framgent_drama_tab) {
    override fun bindViewBinding(view: View): ViewBinding2 {
        // Id of the view reported when a required child is missing
        var missingId = R.id.dramaTabLayout
        // Children are looked up in order, and missingId is advanced before each lookup, so the
        // exception names the first absent view.
        val dramaTabLayout = BindingUtils.findView(R.id.dramaTabLayout, view) as TabLayout?
        if (dramaTabLayout != null) {
            missingId = R.id.searchContainer
            val searchContainer = BindingUtils.findView(R.id.searchContainer, view) as LinearLayout?
            if (searchContainer != null) {
                missingId = R.id.tvRecSearch
                val tvRecSearch = BindingUtils.findView(R.id.tvRecSearch, view) as TextView?
                if (tvRecSearch != null) {
                    missingId = R.id.viewpager2
                    val viewpager2 = BindingUtils.findView(R.id.viewpager2, view) as ViewPager2?
                    if (viewpager2 != null) {
                        // The root view must be a LinearLayout, or the cast throws
                        // ClassCastException.
                        return PagerBinding(view as LinearLayout, dramaTabLayout, searchContainer, tvRecSearch, viewpager2)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    val viewModel by AudioUtils.createUnsafeLazy { ContentViewModel(this) }

    override fun loadData() {
        // Pixel width divided by density gives the width in dp, for example 1080 px / 2.75 = about
        // 392.7 dp.
        val screenWidthDp =
            resources.displayMetrics.widthPixels.toFloat() / AppContextProvider.getContext().resources.displayMetrics.density
        Checks.round(screenWidthDp)

        val startTime = System.currentTimeMillis()
        val jobHolder = JobHolder()
        // The handler receives the holder and the time taken just before launch.
        jobHolder.job = CoroutineScopes.scopeDefault.launch {
            ContentResultHandler(jobHolder, startTime, this@DramaTabFragment).run()
        }

        LifecycleScopes.of(this).launch {
            ContentChildrenBuilder(this@DramaTabFragment).run()
        }
    }

    val fragments = ArrayList<Any>()
    var currentTab = -1

    override fun onResume() {
        super.onResume()
        // The model reloads on every resume, not only on the first.
        viewModel.loadData()
    }

    fun reportTabShown() {
        // Without this guard, binding could be read while the fragment is detached.
        if (!isAdded) return

        val position = (binding as PagerBinding).viewpager2.currentItem

        // Positions other than 0 and 1 log nothing.
        when (position) {
            0 -> {
                val jsonObject = null
                AnalyticsReporter.logStat("pr_discover_tab_show", jsonObject)
            }
            1 -> {
                val jsonObject1 = null
                AnalyticsReporter.logStat("pr_charts_show", jsonObject1)

                // The cast throws if index 1 holds anything but a ChartsFragment.
                val fragment = fragments[1] as ChartsFragment
                fragment.logCurrentChartShown()
            }
        }
    }
}

package androidx.media3

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tellato.popcornreels.R
import com.tellato.popcornreels.app.database.PlaysDB
import com.tellato.popcornreels.app.database.entity.DramaPlay
import com.tellato.popcornreels.function.views.PlaceHolderView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DiscoverFragment : BaseViewBindingFragment<FragmentDiscoverBinding>(R.layout.fragment_discover) {

    private suspend fun buildSections(likePlaysList: List<DramaPlay>) = mutableListOf<ClassifyShortPlays>().apply {
        val seenClassifyPlayId = hashMapOf<TabCategory, MutableList<DramaPlay>>()
        // Only the first entry for each id is kept, so tabs sharing an id produce a single
        // section.
        val classifyTabs = TabCategory.entries.distinctBy { it.id }
        for (classifyTab in classifyTabs) {
            val existingPlays = seenClassifyPlayId[classifyTab]?.toMutableList() ?: mutableListOf()
            val classifyPlays = PlaysDB.getDbInstance().playTagDao().getTagMappers(classifyTab.name)
            classifyPlays.forEach { classifyPlay ->
                val playId = classifyPlay.getPlayId()
                // Tag mappings whose play is not in the loaded list are dropped; order follows the
                // mapper order.
                likePlaysList.find { it.playId == playId }?.let { existingPlays.add(it) }
            }
            // A play tagged twice under one tab appears once, keeping its first position.
            val duplicatePlays = existingPlays.distinctBy { it.playId }
            seenClassifyPlayId[classifyTab] = duplicatePlays.toMutableList()
        }
        // HashMap iteration order is unspecified, so sorting fixes the section order.
        for (classifyTab in seenClassifyPlayId.keys.sortedWith(SortComparator())) {
            getString(classifyTab.id)
            val plays = seenClassifyPlayId[classifyTab] ?: continue
            // Tabs configured remotely keep their order; the others are rearranged first.
            when {
                RemoteConfigStore.getString(classifyTab.key, "").isNotEmpty() -> {
                    // Tabs with no matching plays get no section.
                    if (plays.isNotEmpty()) add(
                        ClassifyShortPlays(classifyTab, plays)
                    )
                }
                else -> {
                    arrangePlays(plays)
                        .takeIf { it.isNotEmpty() }
                        ?.also { add(ClassifyShortPlays(classifyTab, it)) }
                }
            }
        }
    }

    override fun onDataLoaded(allLoadedOriginData: MutableList<DramaPlay>, canBackgroundAddPlays: Boolean) {
        val loadStartTimeMs = System.currentTimeMillis()
        // Sections are built off the main thread because they read the database; only submitList
        // runs on Main.
        AppCoroutineScope.scope.launch {
            val classifyShortPlaysList = buildSections(allLoadedOriginData)
            withContext(Dispatchers.Main) {
                adapter.submitList(classifyShortPlaysList)
                "DiscoverFragment 加载完成, 列表数量 ${classifyShortPlaysList.size} 耗时 ${System.currentTimeMillis() - loadStartTimeMs}ms".log()
            }
        }
    }

    override fun onViewBinding(view: View): FragmentDiscoverBinding = FragmentDiscoverBinding.bind(view)

    override fun pageId(): Int = 1001

    override fun loadingView(): PlaceHolderView = binding.loadingView

    override fun classifyRecycler(): RecyclerView = binding.classifyRecycler

    override fun onPlayClicked(dramaPlay: DramaPlay, tabPositionDesc: String) {
        val paramList = arrayOf(
            "drama_name" to dramaPlay.playId,
            "tab_position" to tabPositionDesc,
            dramaPlay.toAnalyticsParam()
        )
        EventReporter.report("pr_discover_tab_click", paramList.toMap())
        // Any other position maps to "from_" plus the description, e.g. "trending" gives
        // "from_trending".
        val closeDrawerPath = when (tabPositionDesc) {
            "banner_recommend" -> "from_banner"
            "you_might_like" -> "from_mightlike"
            else -> "from_$tabPositionDesc"
        }
        playDrama(dramaPlay, closeDrawerPath)
    }
}

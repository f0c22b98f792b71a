/*
 * Builds the sections of classified short plays from already loaded plays, and handles clicks on
 * those plays. loadInitialData runs buildSections in a coroutine. buildSections groups the given
 * plays by each distinct tab, using the tag mappings stored in the database. The resulting
 * sections are then passed to updateListData on the main thread. onPlayClicked logs the click and
 * opens the play with a source path derived from the tab description.
 */
package androidx.media3

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tellato.popcornreels.R
import com.tellato.popcornreels.app.database.PlaysDB
import com.tellato.popcornreels.app.database.entity.DramaPlay
import com.tellato.popcornreels.function.playDataSource.ps.PlayTagMapper
import com.tellato.popcornreels.function.views.PlaceHolderView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DiscoverFragment : BaseViewBindingFragment<FragmentDiscoverBinding>(R.layout.fragment_discover) {

    /**
     * Yields at most one section per tab. A play joins a tab only if its playId has a mapping for
     * that tab's name and the play is in likePlaysList.
     */
    private suspend fun buildSections(likePlaysList: List<DramaPlay>) = mutableListOf<ClassifyShortPlays>().apply {
        val seenClassifyPlayId = hashMapOf<a20, MutableList<DramaPlay>>()
        val classifyTabs = a20.entries.distinctBy { it.c }
        for (classifyTab in classifyTabs) {
            val existingPlays = seenClassifyPlayId[classifyTab]?.toMutableList() ?: mutableListOf()
            // Mappings are looked up by the entry's name, so renaming an entry changes which rows
            // match.
            val classifyPlays = PlaysDB.INSTANCE.dbInstance.playTagDao().getTagMappers(classifyTab.name) as List<PlayTagMapper>
            classifyPlays.forEach { classifyPlay ->
                val playId = classifyPlay.playId
                // This is a linear search per mapping, so ids missing from likePlaysList are
                // dropped and order follows the mappings.
                likePlaysList.find { it.playId == playId }?.let { existingPlays.add(it) }
            }
            // Keeps the first occurrence of each playId; for example, mappings giving ids 5, 7, 5
            // yield plays 5 and 7.
            val duplicatePlays = existingPlays.distinctBy { it.playId }
            seenClassifyPlayId[classifyTab] = duplicatePlays.toMutableList()
        }
        // Sections come out in SortComparator order, not entry order.
        for (classifyTab in seenClassifyPlayId.keys.sortedWith(SortComparator())) {
            getString(classifyTab.c)
            val plays = seenClassifyPlayId[classifyTab] ?: continue
            // Tabs configured remotely keep their order; the others are rearranged first.
            when {
                e00.c(classifyTab.b, "").isNotEmpty() -> {
                    // Both branches skip empty lists, so no section is shown without plays.
                    if (plays.isNotEmpty()) add(
                        ClassifyShortPlays(classifyTab, plays)
                    )
                }
                else -> {
                    rl0.b(plays)
                        .takeIf { it.isNotEmpty() }
                        ?.also { add(ClassifyShortPlays(classifyTab, it)) }
                }
            }
        }
    }

    override fun loadInitialData(allLoadedOriginData: List<DramaPlay>, canBackgroundAddPlays: Boolean) {
        val loadStartTimeMs = System.currentTimeMillis()
        // Sections are built off the main thread; only the list update switches to Main, where
        // views must be touched.
        P7.a.launch {
            val classifyShortPlaysList = buildSections(allLoadedOriginData)
            withContext(Dispatchers.Main) {
                updateListData(classifyShortPlaysList, true)
                "DiscoverFragment 加载完成, 列表数量 ${classifyShortPlaysList.size} 耗时 ${System.currentTimeMillis() - loadStartTimeMs}ms".length
            }
        }
    }

    override fun j(view: View): FragmentDiscoverBinding = FragmentDiscoverBinding.bind(view)

    override fun getPageType(): Int = 1001

    override fun getLoadingView(): PlaceHolderView = binding.loadingView

    override fun getRecyclerView(): RecyclerView = binding.classifyRecycler

    override fun onPlayClicked(dramaPlay: DramaPlay, tabPositionDesc: String) {
        val paramList = arrayOf(
            D00("drama_name", dramaPlay.playId),
            D00("tab_position", tabPositionDesc),
            pZ.p(dramaPlay)
        )
        Ki0.g("pr_discover_tab_click", sQ.J(*paramList))
        // For example, "banner_recommend" becomes "from_banner", and an unlisted value such as
        // "hot" becomes "from_hot".
        val closeDrawerPath = when (tabPositionDesc) {
            "banner_recommend" -> "from_banner"
            "you_might_like" -> "from_mightlike"
            else -> "from_$tabPositionDesc"
        }
        playDrama(dramaPlay, closeDrawerPath)
    }
}

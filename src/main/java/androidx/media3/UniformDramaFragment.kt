package androidx.media3

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.tellato.popcornreels.R
import com.tellato.popcornreels.app.database.PlaysDB
import com.tellato.popcornreels.app.database.entity.DramaPlay
import com.tellato.popcornreels.function.views.PlaceHolderView
import kotlinx.coroutines.launch

/**
 * Rebuilds its sections from the loaded plays and re-renders when the page cache emits.
 */
class UniformDramaFragment : BaseViewBindingFragment<ItemDramaBinding>(R.layout.frag_uniform_drama) {

    val viewModel: GridViewModel by lazy { ViewModelProvider(this)[GridViewModel::class.java] }

    override fun loadInitialData(allLoadedOriginData: List<DramaPlay>, forceRefresh: Boolean) {
        // A non-forced reload is skipped when the list, the page cache and the forecast section
        // are all present. It still rebuilds if the potential-hot section comes from local records
        // and is not shown yet.
        if (!forceRefresh && binding.recycler.adapter != null) {
            val adapter = binding.recycler.adapter
            if (adapter == null || adapter.itemCount != 0) {
                val cacheHasData = TellaToSourceHub.pageCache.d()?.items?.isNotEmpty() == true
                if (cacheHasData) {
                    val hasForecastSection = getDramaAdapter().items.any { it is ForecastSection }
                    if (hasForecastSection) {
                        if (AppSession.potentialHotJson != "NO_PARAM") return
                        if (getDramaAdapter().items.any { it is PotentialHotSection }) return
                    }
                }
            }
        }
        // With no plays there is nothing to build, so only the placeholder state is shown.
        if (allLoadedOriginData.isEmpty()) {
            PlaceHolderView.applyState(binding.loadingView, 1002)
            return
        }
        val startTime = System.currentTimeMillis()
        AppScope.launch {
            // listOfNotNull drops sections that come back null, so the list keeps the forecast,
            // hot, potential-hot order with gaps closed.
            val sections = listOfNotNull(
                hasHotSection(),
                buildHotRecommendSection(this@UniformDramaFragment, allLoadedOriginData),
                buildPotentialHotSection(this@UniformDramaFragment, allLoadedOriginData)
            )
            updateListData(sections, forceRefresh)
            // The load time spans section building and the list update.
            AnalyticsReporter.logEvent(
                "pr_dramatype_page_view",
                mapOf("load_time" to System.currentTimeMillis() - startTime)
            )
        }
    }

    override fun createBinding(view: View): ItemDramaBinding {
        // id always holds the view being looked up, so the exception names the first missing one.
        var id = R.id.loadingView
        val loadingView = ViewLookup.findChildViewById(R.id.loadingView, view) as PlaceHolderView?
        if (loadingView != null) {
            id = R.id.recycler
            val recycler = ViewLookup.findChildViewById(R.id.recycler, view) as RecyclerView?
            if (recycler != null) {
                id = R.id.searchContainer
                val searchContainer = ViewLookup.findChildViewById(R.id.searchContainer, view) as LinearLayout?
                if (searchContainer != null) {
                    id = R.id.tvRecSearch
                    val tvRecSearch = ViewLookup.findChildViewById(R.id.tvRecSearch, view) as TextView?
                    if (tvRecSearch != null) {
                        return ItemDramaBinding(view as FrameLayout, loadingView, recycler, searchContainer, tvRecSearch)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews() {
        super.setupViews()
        val startTime = System.currentTimeMillis()
        AppScope.launch {
            val totalCount = getAllLoadedData().size
            val hasHotData = buildHotRecommendSection(this@UniformDramaFragment, getAllLoadedData()) != null
            // No plays and no hot section gives "2", no plays with a hot section gives "1", plays
            // without one gives "3", and both gives "4".
            val logType = if (totalCount == 0) if (!hasHotData) "2" else "1" else if (!hasHotData) "3" else "4"
            val loadTime = System.currentTimeMillis() - startTime
            AnalyticsReporter.logEvent(
                "tab_pr_page_show",
                mapOf("type" to "1", "have_drama" to logType, "timestamp" to loadTime.toString())
            )
        }

        val dramaAdapter = getDramaAdapter()
        dramaAdapter.fragmentManager = childFragmentManager
        dramaAdapter.hostLifecycle = lifecycle
        binding.searchContainer.setOnClickListener { ActivityInfoUtil.openSearch("tab_home") }
        // Tied to the fragment lifecycle, so the query load is cancelled when the fragment is
        // destroyed.
        val scope = lifecycleScope
        scope.launch {
            viewModel.loadDefaultQuery()
        }
        viewModel.searchHint.e(this) {
            binding.tvRecSearch.setText(it.name)
        }
    }

    override fun onResume() {
        super.onResume()
        PageTracker.enterPage(PageType.OTHER)
    }

    override fun getPageType() = 1007

    override fun getLoadingView(): PlaceHolderView = binding.loadingView

    override fun getRecyclerView(): RecyclerView = binding.recycler

    override fun observeDataReady() {
        super.observeDataReady()
        // Every page cache emission triggers a non-forced reload, which relies on the guards in
        // loadInitialData to avoid redundant rebuilds.
        TellaToSourceHub.pageCache.e(this) {
            loadInitialData(getAllLoadedData(), false)
        }
    }

    override fun onPlayClicked(dramaPlay: DramaPlay, params: String?) {
        AnalyticsReporter.logEvent(
            "pr_dramatype_page_click", mapOf(
                "drama_name" to dramaPlay.playId,
                "click_position" to params,
                ActivityInfoUtil.dramaInfoParam(dramaPlay)
            )
        )
        playDrama(dramaPlay, params)
    }

    override fun refreshIfEmpty() {
        PlaceHolderView.applyState(placeHolderView(), 1001)
        val hub = TellaToSourceHub
        // Only the sources that are still empty get reloaded.
        if (hub.playsHolder.d().isNullOrEmpty()) {
            hub.loadPlays()
        }
        if (hub.pageCache.d()?.items.isNullOrEmpty()) {
            hub.loadPage()
        }
    }

    companion object {
        /**
         * Fallback hot ids used when no hot list is configured. List order becomes display order.
         */
        val globalHotIds = arrayListOf(102062L, 101026L, 101925L, 102186L, 101063L, 101058L, 101953L, 102183L, 101909L, 101089L)
        val krHotIds = arrayListOf(102186L, 101925L, 101909L, 102062L, 101044L, 101058L, 101904L, 102183L, 101089L, 102153L)
        val idHotIds = arrayListOf(102062L, 101026L, 101063L, 101058L, 101925L, 101708L, 101953L, 102153L, 102183L, 101909L)
        val brHotIds = arrayListOf(102062L, 101925L, 101855L, 101906L, 101953L, 102183L, 101089L, 102186L, 101909L, 102056L)
        val thHotIds = arrayListOf(102062L, 102162L, 101005L, 102105L, 102186L, 101925L, 101924L, 101026L, 102155L, 101016L)
        val phHotIds = arrayListOf(101026L, 102062L, 101925L, 102162L, 102105L, 101953L, 102186L, 102183L, 101924L, 101708L)

        /**
         * Returns null for an empty or unparsable config, or when none of the ids match a loaded
         * play.
         */
        private fun buildHotRecommendSection(
            fragment: UniformDramaFragment,
            allLoadedOriginData: List<DramaPlay>
        ): HotRecommendSection? {
            val json = AppSession.hotRecommendJson
            val idsOrNull: List<Number> = if (json == "NO_PARAM")
                when (ConfigStore.getCountryCode()) {
                    "BR" -> brHotIds
                    "ID" -> idHotIds
                    "KR" -> krHotIds
                    "PH" -> phHotIds
                    "TH" -> thHotIds
                    else -> globalHotIds
                } else {
                try {
                    if (json.isEmpty()) return null
                    GsonHolder.parseIds(json)
                } catch (_: Exception) {
                    return null
                }
            }
            // Ids with no loaded play are dropped and order is kept, so if 3 of 10 ids match, the
            // section holds those 3.
            return idsOrNull.mapNotNull { id ->
                allLoadedOriginData.firstOrNull { it.playId == id.toLong() }
            }.takeIf { it.isNotEmpty() }?.let { items ->
                HotRecommendSection(fragment.getString(R.string.text_hot_recommend), items)
            }
        }

        private suspend fun buildPotentialHotSection(
            fragment: UniformDramaFragment,
            allLoadedOriginData: List<DramaPlay>
        ): PotentialHotSection? {
            val json = AppSession.potentialHotJson
            // Without a configured list, the section is built from local play records matched
            // against the current plays.
            if (json == "NO_PARAM") {
                val dao = PlaysDB.getDbInstance().playRecordDao()
                val rows = CoroutineRunner.execute(
                    DramaListFetcher(dao, TellaToSourceHub.getDramaIds(), 30, null),
                    dao.db
                )
                val plays = TellaToSourceHub.playsHolder.d()
                val matched = ArrayList<DramaPlay>()
                for (item in rows) {
                    val play = plays?.firstOrNull { it.playId == item.playId }
                    if (play != null) {
                        matched.add(play)
                        continue
                    }
                    item.toString()
                }
                // subList is a view of matched, so the shuffle reorders only its first 20 entries.
                val items: MutableList<DramaPlay> = if (matched.size > 20) matched.subList(0, 20) else matched
                items.toString()
                items.shuffle()
                items.toString()
                return if (items.isNotEmpty()) PotentialHotSection(
                    fragment.getString(R.string.text_potential_hot),
                    items
                ) else null
            } else {
                // Repeated ids keep their first occurrence. An empty string yields no section.
                return if (json.isEmpty()) null else GsonHolder.parseIds(json).distinctBy { it.toLong() }.mapNotNull { id ->
                    allLoadedOriginData.firstOrNull { it.playId == id.toLong() }
                }.takeIf { it.isNotEmpty() }?.let {
                    PotentialHotSection(fragment.getString(R.string.text_potential_hot), it)
                }
            }
        }

        /**
         * Returns a forecast section only when plays are loaded.
         */
        fun hasHotSection(): ForecastSection? {
            var result = if (TellaToSourceHub.playsHolder.d()?.isNotEmpty() == true)
                ForecastSection() else null
            if (result == null) {
                TellaToSourceHub.playsHolder.d().toString()
                TellaToSourceHub.pageCache.d()?.items.toString()
            }
            return result
        }
    }
}

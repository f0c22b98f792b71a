/*
 * Builds a drama list from up to three sections and keeps it in step with shared play data.
 * observeDataReady passes each Xr.i.g callback to loadInitialData, which keeps the current list,
 * shows an empty placeholder, or builds sections in a coroutine on P7.a for updateListData. Which
 * plays enter the hot-recommend and potential-hot sections depends on values read through RD, with
 * region lists or the local drama table used when a value is "NO_PARAM". k wires the adapter,
 * search box and search hint.
 */
package androidx.media3

import android.content.Intent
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
import com.tellato.popcornreels.function.activity.DramaSearchActivity
import com.tellato.popcornreels.function.views.PlaceHolderView
import kotlinx.coroutines.launch

class UniformDramaFragment : BaseViewBindingFragment<ItemDramaBinding>(R.layout.frag_uniform_drama) {

    /**
     * Created on first access and scoped to this fragment, not to its activity.
     */
    val viewModel: Zd0 by lazy { ViewModelProvider(this)[Zd0::class.java] }

    override fun loadInitialData(allLoadedOriginData: List<DramaPlay>, forceRefresh: Boolean) {
        // Keeps the current list only when refresh isn't forced, the adapter holds items, the
        // Xr.i.g cache has data, a ForecastSection is shown, and either the RD.c[41] value isn't
        // "NO_PARAM" or a PotentialHotSection is present; e.g. unforced, 5 items, cache filled,
        // forecast shown, "NO_PARAM" and no potential-hot section falls through and rebuilds.
        if (!forceRefresh && binding.recycler.adapter != null) {
            val adapter = binding.recycler.adapter
            if (adapter == null || adapter.itemCount != 0) {
                val cacheHasData = (Xr.i.g.d() as EW?)?.d?.isNotEmpty() == true
                if (cacheHasData) {
                    val hasForecastSection = this.adapter.l.any { it is ForecastSection }
                    if (hasForecastSection) {
                        if (RD.P.getValue(RD.b, RD.c[41]) != "NO_PARAM") return
                        if (this.adapter.l.any { it is PotentialHotSection }) return
                    }
                }
            }
        }
        // With no plays, the loading view shows state 1002 and no sections are built.
        if (allLoadedOriginData.isEmpty()) {
            PlaceHolderView.applyState(binding.loadingView, 1002)
            return
        }
        // Taken before launch, so load_time covers waiting for the coroutine, building the
        // sections and updateListData.
        val startTime = System.currentTimeMillis()
        P7.a.launch {
            // Order is forecast, hot recommend, potential hot; null sections drop out, so an empty
            // list can reach updateListData.
            val sections = listOfNotNull(
                hasHotSection(),
                buildHotRecommendSection(this@UniformDramaFragment, allLoadedOriginData),
                buildPotentialHotSection(this@UniformDramaFragment, allLoadedOriginData)
            )
            updateListData(sections, forceRefresh)
            Ki0.g(
                "pr_dramatype_page_view",
                mapOf("load_time" to System.currentTimeMillis() - startTime)
            )
        }
    }

    /**
     * id always names the view being looked up, so the exception reports the first one missing;
     * the root must be a FrameLayout or the cast fails.
     */
    override fun j(view: View): ItemDramaBinding {
        var id = R.id.loadingView
        val loadingView = bc.l(R.id.loadingView, view) as PlaceHolderView?
        if (loadingView != null) {
            id = R.id.recycler
            val recycler = bc.l(R.id.recycler, view) as RecyclerView?
            if (recycler != null) {
                id = R.id.searchContainer
                val searchContainer = bc.l(R.id.searchContainer, view) as LinearLayout?
                if (searchContainer != null) {
                    id = R.id.tvRecSearch
                    val tvRecSearch = bc.l(R.id.tvRecSearch, view) as TextView?
                    if (tvRecSearch != null) {
                        return ItemDramaBinding(view as FrameLayout, loadingView, recycler, searchContainer, tvRecSearch)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun k() {
        super.k()
        val startTime = System.currentTimeMillis()
        // Hot-recommend building runs here only to test whether it yields a section for the log.
        P7.a.launch {
            val totalCount = getAllLoadedData().size
            val hasHotData = buildHotRecommendSection(this@UniformDramaFragment, getAllLoadedData()) != null
            // Plays present: "4" with a hot section, "3" without; no plays: "1" with, "2" without.
            val logType = if (totalCount == 0) if (!hasHotData) "2" else "1" else if (!hasHotData) "3" else "4"
            val loadTime = System.currentTimeMillis() - startTime
            Ki0.g(
                "tab_pr_page_show",
                mapOf("type" to "1", "have_drama" to logType, "timestamp" to loadTime.toString())
            )
        }

        val dramaAdapter = adapter
        dramaAdapter.fragmentManager = childFragmentManager
        dramaAdapter.hostLifecycle = lifecycle
        binding.searchContainer.setOnClickListener { startActivity(Intent(requireContext(), DramaSearchActivity::class.java)) }
        val scope = T6.v(viewLifecycleOwner)
        val jobHolder = I90()
        // jobHolder goes into Jp0 before its field a is set from OI.t, so Jp0 can reach that
        // result through the holder.
        jobHolder.a = OI.t(scope, null, null, Jp0(jobHolder, scope, System.currentTimeMillis(), null, this), 3)
        // Observed with the view lifecycle; each value is cast to DramaPlay and its title becomes
        // the search hint text.
        viewModel.l.e(viewLifecycleOwner) {
            binding.tvRecSearch.setText((it as DramaPlay).title)
        }
    }

    override fun onResume() {
        super.onResume()
        qm0.b(om0.OTHER)
    }

    override fun getPageType() = 1007

    override fun getLoadingView(): PlaceHolderView = binding.loadingView

    override fun getRecyclerView(): RecyclerView = binding.recycler

    override fun observeDataReady() {
        super.observeDataReady()
        // Every callback reruns loadInitialData unforced, so its keep-current check decides
        // whether the list is rebuilt.
        Xr.i.g.e(this) {
            loadInitialData(getAllLoadedData(), false)
        }
    }

    override fun onPlayClicked(dramaPlay: DramaPlay, params: String) {
        // drama_name carries playId, not the title; pZ.p supplies one extra pair whose key is its
        // a cast to String.
        Ki0.g(
            "pr_dramatype_page_click", mapOf(
                "drama_name" to dramaPlay.playId,
                "click_position" to params,
                pZ.p(dramaPlay).let { (it.a as String) to it.b }
            )
        )
        playDrama(dramaPlay, params)
    }

    override fun refreshIfEmpty() {
        // Shows state 1001, then reloads only the sources that are null or empty; both reloads can
        // run in one call.
        PlaceHolderView.applyState(placeHolder, 1001)
        val hub = Xr.i
        if (hub.h.d().isNullOrEmpty()) {
            hub.e(false)
        }
        if ((hub.g.d() as EW?)?.d.isNullOrEmpty()) {
            hub.g(requireContext(), "Reload when empty")
        }
    }

    companion object {
        /**
         * Fallback hot-recommend ids used when the RD.c[40] value is "NO_PARAM", chosen by the
         * region code from f7.c(); each list has ten ids and its order becomes the section order.
         */
        val globalHotIds = arrayListOf(102062L, 101026L, 101925L, 102186L, 101063L, 101058L, 101953L, 102183L, 101909L, 101089L)
        val krHotIds = arrayListOf(102186L, 101925L, 101909L, 102062L, 101044L, 101058L, 101904L, 102183L, 101089L, 102153L)
        val idHotIds = arrayListOf(102062L, 101026L, 101063L, 101058L, 101925L, 101708L, 101953L, 102153L, 102183L, 101909L)
        val brHotIds = arrayListOf(102062L, 101925L, 101855L, 101906L, 101953L, 102183L, 101089L, 102186L, 101909L, 102056L)
        val thHotIds = arrayListOf(102062L, 102162L, 101005L, 102105L, 102186L, 101925L, 101924L, 101026L, 102155L, 101016L)
        val phHotIds = arrayListOf(101026L, 102062L, 101925L, 102162L, 102105L, 101953L, 102186L, 102183L, 101924L, 101708L)

        /** The ids of a configured list; null when it is empty or can't be parsed. */
        private fun parseIds(json: String): List<Number>? = try {
            if (json.isEmpty()) null else oE.c(Number::class.java, json) as List<Number>
        } catch (_: Exception) {
            null
        }

        /**
         * Matches ids to loaded plays by playId in id order, skipping unmatched ids and keeping
         * duplicates; e.g. ids [102062, 999, 101026] with only 102062 and 101026 loaded yield
         * those two. No match or an unparsable value gives null.
         */
        private fun buildHotRecommendSection(
            fragment: UniformDramaFragment,
            allLoadedOriginData: List<DramaPlay>
        ): HotRecommendSection? {
            val json = RD.O.getValue(RD.b, RD.c[40]) as String
            val idsOrNull: List<Number> = if (json == "NO_PARAM")
                when (f7.c()) {
                    "BR" -> brHotIds
                    "ID" -> idHotIds
                    "KR" -> krHotIds
                    "PH" -> phHotIds
                    "TH" -> thHotIds
                    else -> globalHotIds
                } else {
                parseIds(json) ?: return null
            }
            return idsOrNull.mapNotNull { id ->
                allLoadedOriginData.firstOrNull { it.playId == id.toLong() }
            }.takeIf { it.isNotEmpty() }?.let { items ->
                HotRecommendSection(fragment.getString(R.string.text_hot_recommend), items)
            }
        }

        /**
         * With "NO_PARAM", matches rows from fetchDramaList against Xr.i.h plays rather than
         * allLoadedOriginData; otherwise matches the configured ids against allLoadedOriginData.
         */
        private suspend fun buildPotentialHotSection(
            fragment: UniformDramaFragment,
            allLoadedOriginData: List<DramaPlay>
        ): PotentialHotSection? {
            val json = RD.P.getValue(RD.b, RD.c[41]) as String
            if (json == "NO_PARAM") {
                val dao = PlaysDB.INSTANCE.dbInstance.dramaDao()
                val rows = fetchDramaList(dao, Xr.l() as List<Int>, 30) as List<yW>
                val plays = Xr.i.h.d() as List<DramaPlay>?
                val matched = ArrayList<DramaPlay>()
                for (item in rows) {
                    val play = plays?.firstOrNull { it.playId == item.b }
                    if (play != null) {
                        matched.add(play)
                        continue
                    }
                    item.toString()
                }
                // Caps at twenty: e.g. 25 matches keep the first 20, which are then shuffled, so
                // order changes on each build.
                val items: MutableList<DramaPlay> = if (matched.size > 20) matched.subList(0, 20) else matched
                items.toString()
                items.shuffle()
                items.toString()
                return if (items.isNotEmpty()) PotentialHotSection(
                    fragment.getString(R.string.text_potential_hot),
                    items
                ) else null
            } else {
                val ids = parseIds(json) ?: return null
                // Duplicate ids are removed by long value first, so each play appears once.
                return ids.distinctBy { it.toLong() }.mapNotNull { id ->
                    allLoadedOriginData.firstOrNull { it.playId == id.toLong() }
                }.takeIf { it.isNotEmpty() }?.let {
                    PotentialHotSection(fragment.getString(R.string.text_potential_hot), it)
                }
            }
        }

        fun hasHotSection(): ForecastSection? {
            // A new ForecastSection is returned only when Xr.i.h holds a non-empty list; otherwise
            // null drops it from the section list.
            var result = if (Xr.i.h.d()?.isNotEmpty() == true)
                ForecastSection() else null
            if (result == null) {
                Xr.i.h.d().toString()
                (Xr.i.g.d() as EW?)?.d.toString()
            }
            return result
        }
    }
}

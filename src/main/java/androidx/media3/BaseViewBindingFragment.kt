/*
 * A base fragment that binds a grid RecyclerView and a placeholder view to the shared play list in
 * Xr.i.h. Subclasses supply the views, the page type, click handling and how loaded plays are
 * turned into rows. k() prepares the list, registers globalEventCallback in a shared list, and
 * starts observing the data, which onDestroy undoes by removing the callback. UniformDramaFragment
 * waits for onLazyLoad before it observes. Observed plays go to loadInitialData with reset true,
 * and subclasses can show rows through updateListData.
 */
package androidx.media3

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.tellato.popcornreels.app.database.entity.DramaPlay
import com.tellato.popcornreels.function.views.PlaceHolderView
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class BaseViewBindingFragment<B : ds0>(layoutId: Int) : Yg(layoutId) {
    /**
     * B is erased, so this cast is never checked here, and a mismatched result fails only where a
     * caller uses it as its concrete type.
     */
    @Suppress("UNCHECKED_CAST")
    val binding: B get() = i() as B

    // ===== 1. UI 组件 =====
    val listView: RecyclerView by lazy { getRecyclerView() }
    /**
     * k() reads both views, so the subclass getters must return them by the time k() runs.
     */
    val placeHolder: PlaceHolderView by lazy { getLoadingView() }
    /**
     * Built on first access; the page type is passed as the list's kind.
     */
    val adapter: ih by lazy {
        // The adapter's second callback argument is ignored, and each click goes to onPlayClicked.
        ih(getPageType(), requireContext()) { play, _, entryFrom ->
            onPlayClicked(play, entryFrom)
        }
    }

    // ===== 2. 状态变量 =====
    var spanCount: Int = 0
    /**
     * While true, each onPause reloads the held plays, and the flag clears only after a non-empty
     * reload.
     */
    var needsReload: Boolean = false
    private var dataObserved: Boolean = false

    // ===== 3. 抽象方法（子类必须实现） =====
    abstract fun getRecyclerView(): RecyclerView
    abstract fun getLoadingView(): PlaceHolderView
    abstract fun getPageType(): Int
    abstract fun onPlayClicked(data: DramaPlay, entryFrom: String)
    abstract fun loadInitialData(data: List<DramaPlay>, reset: Boolean)

    // ===== 4. 回调 =====
    val globalEventCallback = PlaysAppTracker(this, 0)

    // ===== 5. 生命周期 =====

    override fun k() {
        // A null state and a state with no plays both lead to Xr.i.e(false).
        val state = Xr.i.e.d() as wx?
        if (state?.plays.isNullOrEmpty()) {
            Xr.i.e(false)
        }

        val callbacks = RegistryHolder.registeredItems
        // The contains check keeps the callback listed once even if k() runs again.
        if (!callbacks.contains(globalEventCallback)) {
            callbacks.add(globalEventCallback)
        }
        PlaceHolderView.applyState(placeHolder, 1001)
        placeHolder.callback = AdCallbacks(this, 5)

        // UniformDramaFragment starts observing in onLazyLoad instead.
        if (this !is UniformDramaFragment) {
            observeDataReady()
        }

        // Row changes appear without animation, and the layout manager must already be a
        // GridLayoutManager or the cast below throws.
        listView.itemAnimator = null
        (listView.layoutManager as GridLayoutManager)
            .spanSizeLookup = SpanSizeLookupImpl(this)

        listView.addOnScrollListener(ScrollListenerImpl(this))
    }

    final override fun onLazyLoad() {
        if (this is UniformDramaFragment) {
            observeDataReady()
        }
    }

    final override fun onDestroy() {
        val callbacks = RegistryHolder.registeredItems
        if (callbacks.contains(globalEventCallback)) {
            callbacks.remove(globalEventCallback)
        }
        super.onDestroy()
    }

    final override fun onPause() {
        super.onPause()
        // The reload passes reset false, unlike the observer path, and null or empty data leaves
        // needsReload set.
        if (needsReload) {
            val data = Xr.i.h.value
            if (!data.isNullOrEmpty()) {
                loadInitialData(data as List<DramaPlay>, false)
                needsReload = false
            }
        }
    }

    /** The plays loaded by the hub's sources. */
    @Suppress("UNCHECKED_CAST")
    fun getAllLoadedData(): List<DramaPlay> = (Xr.i.h.d() ?: ArrayList<Any?>()) as List<DramaPlay>

    /**
     * Shows items in the list on the main thread, attaching the adapter on first use; the rows are
     * always replaced whole. The placeholder then shows the empty state or hides.
     */
    suspend fun updateListData(items: List<Any>, forceRefresh: Boolean) = withContext(Dispatchers.Main) {
        // The adapter is attached on the first call, and later calls reuse it.
        if (listView.adapter == null) {
            listView.adapter = adapter
        }
        adapter.c(items)
        PlaceHolderView.applyState(placeHolder, if (items.isEmpty()) 1003 else 1004)
    }

    /** Opens the drama's details, recording where it was opened from. */
    fun playDrama(dramaPlay: DramaPlay, from: String?) {
        // A null source is sent as an empty string.
        MH.m(context, null, from ?: "", 0, 0, dramaPlay.playId, 120)
    }

    // ===== 6. 数据监听 =====

    open fun observeDataReady() {
        // Repeat calls return here, so neither listener is registered twice.
        if (dataObserved) return
        dataObserved = true
        d00.b(this) {
            refreshIfEmpty()
        }

        // Null or empty emissions are ignored, so the rows already shown stay.
        Xr.i.h.observe(this) { plays ->
            if (!plays.isNullOrEmpty()) {
                loadInitialData(plays as List<DramaPlay>, true)
            }
        }
    }

    // ===== 7. 刷新相关 =====

    open fun refreshIfEmpty() {
        // A list with no adapter counts as empty, and only an empty list resets the placeholder
        // and calls Xr.i.e(false).
        val itemCount = listView.adapter?.itemCount ?: 0
        if (itemCount != 0) {
            return
        }
        PlaceHolderView.applyState(placeHolder, 1001)
        Xr.i.e(false)
    }

    companion object {
        // 按配置的 id 顺序挑选剧集；没有配置或都找不到时取前 5 个
        @JvmStatic
        fun selectDisplayPlays(sortedOriginData: List<DramaPlay>): List<DramaPlay> {
            // An empty or unparsable JSON string gives no ids.
            val jsonStr = Kh0.f.getValue(Kh0.b, Kh0.c[2]) as String
            val ids: List<Long> = if (jsonStr.isEmpty()) emptyList() else {
                try {
                    val type: Type = object : TypeToken<List<Long>>() {}.type
                    oE.a.fromJson<List<Long>>(jsonStr, type)
                } catch (e: Exception) {
                    emptyList()
                }
            }
            ids.toString()

            if (ids.isNotEmpty()) {
                // Order follows the configured ids, and missing ids are skipped: ids [7, 3, 9]
                // with plays 3 and 7 present give [7, 3].
                val selected = ids.mapNotNull { id ->
                    sortedOriginData.find { it.playId == id }
                }
                if (selected.isNotEmpty()) return selected
            }

            // With 8 plays this takes the first 5, with 3 it takes all 3, and the result is a view
            // of the input list.
            val limit = if (sortedOriginData.size > 5) 5 else sortedOriginData.size
            return sortedOriginData.subList(0, limit)
        }
    }
}

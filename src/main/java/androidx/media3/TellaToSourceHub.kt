/*
 * Combines several drama data sources into one feed held in this singleton's own caches. onAttach
 * picks which sources to create from the new-drama mode and launches loading for each.
 * refreshDramaList merges their paging caches and deduplicates by dramaId. It can narrow the
 * result to saved or last-three dramas, then posts it on the main dispatcher. The refresh, cache,
 * episode and status methods all fan out over dataSources, so they act on nothing until onAttach
 * has filled it.
 */
package androidx.media3

import android.content.Context
import com.tellato.popcornreels.app.database.entity.DramaPlay
import com.tellato.popcornreels.function.play.PrPopNewDramaManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

object TellaToSourceHub : ShortDataSourceDelegate() {

    @JvmField val scope                                      = LocaleStore.create()
    @JvmField val dataSources:     ArrayList<ShortDataSource> = ArrayList()
    @JvmField val pendingSources:  ArrayList<ShortDataSource> = ArrayList()
    @JvmField val primaryHolder:   SourceHolder               = SourceHolder(0)
    @JvmField val secondaryHolder: SourceHolder               = SourceHolder(1)

    suspend fun refreshDramaList(feed: FeedPlaysRecord) {
        var rawPlays: MutableList<DramaPlay> = ArrayList()
        val waitingPlays = ArrayList<DramaPlay>()

        // A source with no paging cache is skipped entirely, so its waiting plays are not
        // collected either.
        for (source in dataSources) {
            val s       = source as ShortDataSourceDelegate
            val history = s.pagingCache.value as FeedPlaysRecord? ?: continue
            rawPlays.addAll(history.plays)
            // Deduplicating after each append keeps the first play per dramaId, so earlier sources
            // win; for example, sources with ids [1,2] and [2,3] give [1,2,3].
            rawPlays    = rawPlays.asSequence().distinctBy { it.dramaId }.toMutableList()
            val waiting = s.playsHolder.value as List<DramaPlay>? ?: continue
            waitingPlays.addAll(waiting)
        }

        val preparedWaiting = PlayListProcessor.prepare(waitingPlays)
        // Waiting plays are published before the main list; true is passed only when the feed's
        // loadType is RefreshLoad.
        publishPlays(preparedWaiting, feed.loadType is RefreshLoad)

        val out: List<DramaPlay> =
            if (DramaLimitPolicy.isLimited() && rawPlays.isNotEmpty()) {
                val json = AppGlobalPreferences.selectedTagIdsString
                var ids: List<Int> = emptyList()
                // If the stored string is empty or fails to parse, ids stays empty.
                if (json.isNotEmpty()) {
                    runCatching { ids = JsonHelper.toIntList(json) }
                }

                // bound is null when no ids are saved or none match a merged play, which selects
                // the last-three branch.
                val bound = if (ids.isNotEmpty()) {
                    rawPlays.filter { it.dramaId.toInt() in ids }.takeIf { it.isNotEmpty() }
                } else null

                // Keep the saved dramas, or else the last three and save their ids.
                val chosen = if (bound != null) {
                    bound.toMutableList()
                } else {
                    // For example, 5 plays give a tail of 2 and keep indices 2..4, while 2 plays
                    // give -1, which is clamped to 0, so both are kept.
                    val tail   = rawPlays.size - 3
                    val sub    = rawPlays.subList(if (tail >= 0) tail else 0, rawPlays.size)
                    val subIds = sub.map { it.dramaId.toInt() }
                    // Saving these ids means the next limited refresh keeps the same dramas while
                    // they are still present.
                    AppGlobalPreferences.selectedTagIdsString =
                        if (subIds.isEmpty()) "" else JsonHelper.gson.toJson(subIds)
                    sub.toMutableList()
                }
                chosen
            } else {
                // The list is not limited, or nothing was merged, so every merged play is used.
                rawPlays.toMutableList()
            }

        var resultPlays = PlayListProcessor.prepare(out)
        if (resultPlays.isNotEmpty()) {
            resultPlays = PlayListProcessor.decorate(resultPlays, feed.loadType, true)
        }
        // Paging fields are copied from the incoming feed, but the first argument is 1000 and the
        // plays are the processed list.
        val newFeed = FeedPlaysRecord(
            1000,
            feed.page,
            feed.pageSize,
            feed.hasMore,
            feed.total,
            feed.cursor,
            feed.loadType,
            resultPlays
        )
        withContext(Dispatchers.Main) { pagingCache.value = newFeed }
    }

    /**
     * Gives each source's sourceType, in dataSources order.
     */
    fun getDramaIds(): List<Int> = dataSources.map { it.sourceType() }

    fun isAllLoaded(): Boolean {
        for (s in dataSources) {
            // The !! throws if any source has no pageCache value yet; a source counts as loaded
            // only with a nonzero offset and no error, and an empty list returns true.
            val e = (s as ShortDataSourceDelegate).pageCache.value!! as LoadEvent
            if (e.offset == 0L || e.error != null) return false
        }
        return true
    }

    fun isAnyPending(): Boolean {
        for (s in dataSources) {
            val e = (s as ShortDataSourceDelegate).pageCache.value!! as LoadEvent
            // Pending means offset 0 with no error, so a failed source is not pending; an empty
            // list returns false.
            if (e.offset == 0L && e.error == null) return true
        }
        return false
    }

    fun createDataSource(id: Int): BaseDramaDataSource? {
        // Only 1001 and 1003 map to a source; any other id returns null before anything is
        // launched.
        val h: BaseDramaDataSource = when (id) {
            1001 -> NewDramaDataSource()
            1003 -> DefaultDramaDataSource()
            else -> return null
        }
        val ts  = System.currentTimeMillis()
        val ref = Ref.ObjectRef<Job?>()
        // The block receives the launch time, the source and a reference that is set to its own
        // Job once launch returns; the source is returned at once while loading runs in appScope.
        ref.element = CoroutineScopes.appScope.launch(
            block = DramaLoadBlock(ref, ts, h)
        )
        return h
    }

    override fun refresh(
        forceRefresh: Boolean,
        notifyOnly:   Boolean
    ): Unit = dataSources.forEach { it.refresh(forceRefresh, notifyOnly) }

    override suspend fun loadEpisodes(
        play: DramaPlay
    ): Any? {
        // If no source has a matching sourceType, an empty list is returned.
        val src = dataSources.firstOrNull { it.sourceType() == play.sourceType }
            ?: return ArrayList<Any>()
        return src.loadEpisodes(play)
    }

    override fun checkCacheValid(): Unit = dataSources.forEach { it.checkCacheValid() }

    override fun clearCacheAndRefresh(clearAll: Boolean) {
        // The hub empties its own caches before delegating, and each cast tolerates a null value.
        if (clearAll) {
            (pagingCache.value as FeedPlaysRecord?)?.plays?.clear()
            (hotCache.value    as PopularPlaysRecord?)?.plays?.clear()
            (playsHolder.value as MutableList<*>?)?.clear()
            (pageCache.value   as LoadEvent?)?.items?.clear()
        }
        dataSources.forEach { it.clearCacheAndRefresh(clearAll) }
    }

    override fun isLoadingMore(): Boolean = dataSources.any { it.isLoadingMore() }

    override fun onAttach(
        context:      Context,
        networkMode:  String?
    ) {
        PrPopNewDramaManager.newDramaMode.name
        // In FREE mode the method returns early and leaves dataSources unchanged.
        if (PrPopNewDramaManager.newDramaMode == NewDramaMode.FREE) return

        // The list is rebuilt on each attach: source 1003 is always requested, and 1001 only in
        // ALLOW mode.
        dataSources.clear()
        createDataSource(1003)?.let { dataSources.add(it) }

        if (PrPopNewDramaManager.newDramaMode == NewDramaMode.ALLOW) {
            createDataSource(1001)?.let { dataSources.add(it) }
        }

        dataSources.forEach { s ->
            if (!s.isLoadingMore()) {
                val delegate = s as ShortDataSourceDelegate
                // A source that is not loading more is skipped when already loading or loaded,
                // while one that is loading more is always attached again.
                if (delegate.loading || delegate.loaded) return@forEach
            }
            s.onAttach(context, networkMode)
        }
    }

    /**
     * Returns null when the cache is unset or no play has that dramaId.
     */
    fun findPlayById(id: Long): DramaPlay? =
        (pagingCache.value as FeedPlaysRecord?)
            ?.plays
            ?.firstOrNull { it.dramaId == id }

    fun hasNoPlays(): Boolean =
        (pagingCache.value as FeedPlaysRecord? ?: FeedPlaysRecord(1000)).plays.isEmpty()
}

package androidx.media3

import com.tellato.popcornreels.app.database.entity.DramaPlay

/**
 * The hub merge (TellaToSourceHub.refreshDramaList), run when a source publishes its feed record:
 * the plays of the hub's sources in source order, each drama once (earlier sources win), tagged
 * (rl0.b) and sorted (rl0.f, which stores the order unless the record is keyed by text), become the
 * hub's feed record (source 1000, posted to the main thread) with the paging state of the record
 * that changed. The sources' waiting plays are published first, replacing the held ones on a
 * refresh load.
 */
suspend fun refreshDramaList(feed: wx) {
    var rawPlays: MutableList<DramaPlay> = ArrayList()
    val waitingPlays = ArrayList<DramaPlay>()
    for (source in ArrayList(Xr.k)) {
        val s = source as Pf0
        // Without a feed record the source is skipped whole, waiting plays included.
        val history = s.e.d() as wx? ?: continue
        @Suppress("UNCHECKED_CAST")
        rawPlays.addAll(ArrayList(history.plays) as List<DramaPlay>)
        rawPlays = rawPlays.distinctBy { it.playId }.toMutableList()
        val waiting = s.h.d() ?: continue
        @Suppress("UNCHECKED_CAST")
        waitingPlays.addAll(ArrayList(waiting) as List<DramaPlay>)
    }
    @Suppress("UNCHECKED_CAST")
    Xr.i.h(rl0.b(waitingPlays) as List<Any?>, feed.sortReason is gl0)
    @Suppress("UNCHECKED_CAST")
    var resultPlays = rl0.b(rawPlays) as List<DramaPlay>
    if (resultPlays.isNotEmpty()) {
        resultPlays = rl0.f(resultPlays, feed.sortReason, true)
    }
    val merged = wx(1000, feed.isRefresh, feed.canLoadMore, feed.pageNum, feed.latestLoadedMills, feed.errorInfo, feed.sortReason, ArrayList(resultPlays))
    Xr.i.e.i(merged)
}

/*
 * Builds the "new shows" list by loading server plays for the hub's drama ids and keeping only the
 * local DramaPlay objects that match them. The matches are reordered, sorted and capped at 30
 * items. Every outcome, whether empty, unmatched, filled or failed, is handed to callback through
 * a task launched on the secondary scope. keyHolder's job is cancelled once the work ends.
 */
package androidx.media3

import com.tellato.popcornreels.app.database.entity.DramaPlay
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

suspend fun loadNewShowList(keyHolder: Holder<Job>, startTime: Long, localPlays: List<DramaPlay>, callback: GridFragment) {
    val logId = "Show New List"
    try {
        val t1 = System.currentTimeMillis()
        val serverPlays = PlaysRepository.instance.loadPlays(TellaToSourceHub.getDramaIds())

        if (serverPlays.isEmpty()) {
            val t2 = System.currentTimeMillis()
            val deferred = Holder<Job>()
            deferred.value = BuildersKt.launch(CoroutineScopes.scopeSecondary, null, null, EmptyShowListTask(deferred, t2, null, callback), 3)
        } else {
            val matched = ArrayList<DramaPlay>()
            // Keeps the server order but stores the local objects. With server ids [5, 7, 9] and
            // local ids 7 and 5, matched becomes [local 5, local 7]. A server id listed twice adds
            // its match twice.
            for (serverPlay in serverPlays) {
                val localMatch = localPlays.firstOrNull { it.playId == serverPlay.playId }
                if (localMatch != null) {
                    matched.add(localMatch)
                }
            }

            val filtered = Holder<List<DramaPlay>>()
            filtered.value = matched

            if (matched.isEmpty()) {
                val t3 = System.currentTimeMillis()
                val deferred = Holder<Job>()
                deferred.value = BuildersKt.launch(CoroutineScopes.scopeSecondary, null, null, NoMatchShowListTask(deferred, t3, null, callback), 3)
            } else {
                // Reordering against the full local list happens before sorting, so the sort has
                // the final say on order.
                filtered.value = HotListRepository.reorder(localPlays, filtered.value!!)
                filtered.value = PlaysSorter.sort(filtered.value!!)

                val sourceList = filtered.value!!
                // At most the first 30 plays are shown
                val limit = if (sourceList.size > 30) 30 else sourceList.size
                val subList = sourceList.subList(0, limit)
                // The capacity is only a presizing hint for the list.
                val newItems = ArrayList<PlayItem>(CollectionUtils2.collectionSizeOrDefault(subList, 10))
                for (play in subList) {
                    newItems.add(PlayItem(play, true))
                }

                val t4 = System.currentTimeMillis()
                val deferred = Holder<Job>()
                // The task receives both the full filtered list and the capped PlayItem list.
                deferred.value = BuildersKt.launch(CoroutineScopes.scopeSecondary, null, null, ShowNewListTask(deferred, t4, null, callback, filtered, newItems), 3)
            }
        }
    } catch (e: Throwable) {
        // Cancellation is passed on after keyHolder's job is cancelled. Other failures are
        // reported to callback as an empty list, so keyHolder's job is still cancelled below.
        if (e is CancellationException) {
            keyHolder.value?.cancel(null)
            throw e
        }
        e.message
        val t5 = System.currentTimeMillis()
        val deferred = Holder<Job>()
        deferred.value = BuildersKt.launch(CoroutineScopes.scopeSecondary, null, null, EmptyShowListTask(deferred, t5, null, callback), 3)
    }
    // Reached after a success or a non-cancellation failure. Cancellation exits earlier, at the
    // rethrow above.
    keyHolder.value?.cancel(null)
}

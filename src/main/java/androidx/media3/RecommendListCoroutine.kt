/*
 * Sorts the repository's items into recommendations and keeps at most the first ten. It then loads
 * them in a coroutine on the repository's scope without waiting for it. A cancellation cancels the
 * holder's job and is rethrown; other errors are logged, and the job is cancelled after the try.
 */
package androidx.media3

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

internal suspend fun recommendListCoroutine(holder: JobHolder, startMillis: Long, repository: ContentViewModel) {
    val tag = "queryRecommendList"
    try {
        val start = System.currentTimeMillis()

        val it = ContentViewModel.ensureItems(repository)

        var result = PlaysSorter.sortRecommendations(it, RecommendationOptions(), false)
        // 25 items give the first 10; 4 items give all 4. subList returns a view backed by result.
        val topList = result.let { originList ->
            val topLimit = 10
            if (originList.isEmpty()) originList
            else if (originList.size >= topLimit) originList.subList(0, topLimit)
            else originList.subList(0, originList.size)
        }

        val repository0 = repository
        val list0 = topList
        // Loading is asynchronous, so duration does not include it.
        DelayHelper.scopeOf(repository0).launch {
            loadRecommendList(repository0, list0)
        }

        val duration = System.currentTimeMillis() - start
    } catch (e: Throwable) {
        // Cancellation is rethrown so it still reaches the caller instead of being logged as a
        // failure.
        if (e is CancellationException) {
            holder.value?.cancel(null)
            throw e
        }
        val message = e.message
        Log.e(tag, "Failed to query recommendation list: $message", e)
    }
    holder.value?.cancel(null)
}

/*
 * Returns a coroutine block that sorts the tag list in tagsRef with FeedSorter.sortPlays, stores
 * it back and into the paging cache's current entry, and passes that entry to tryEmit. Failures
 * are caught, and the Completion in completionRef, if any, is then called with null.
 */
package androidx.media3

@Suppress("UNCHECKED_CAST")
internal fun refreshNewTagsWithFeed(
    completionRef: ValueRef,
    startedAt: Long,
    tagsRef: ValueRef,
): suspend LaunchScope.() -> Unit = {
    runCatching {
        val startTs = System.currentTimeMillis()
        val tag = "Refresh New Tags with Feed"

        tagsRef.value = FeedSorter.sortPlays(tagsRef.value!! as List<FeedPlaysModel.Tags>)

        // 排序后再更新内存缓存
        val feedState = TellaToSourceHub.feedState
        // With no current cache entry the safe call skips this assignment.
        feedState.pagingCache.current()?.plays = tagsRef.value!! as List<FeedPlaysModel.Tags>
        feedState.pagingCache.tryEmit(feedState.pagingCache.current())

        val endTs = System.currentTimeMillis()
    }.onFailure {
        it.message
    }

    (completionRef.value as Completion?)?.onComplete(null)
}

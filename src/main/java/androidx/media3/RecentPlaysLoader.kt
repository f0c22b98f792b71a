/*
 * Picks the plays to show as recent, then launches a RecentPlaysTask in the consumer's scope. The
 * task gets the chosen plays, a PlayItem wrapper for each, and the consumer.
 */
package androidx.media3

import com.tellato.popcornreels.app.database.entity.DramaPlay

internal suspend fun loadRecentPlays(inputPlays: List<DramaPlay>, consumer: ListFragment) {
    // если настроен хотранк - берем сразу оттуда
    val resultPlays: MutableList<DramaPlay> = mutableListOf()
    val hotIds = SortConfig.parseHotRankList()
    // A non-empty hot-rank list takes priority. Plays come out in that list's order, with no cap
    // of ten.
    if (hotIds.isNotEmpty()) {
        hotIds.forEach { id ->
            val drama = inputPlays.firstOrNull { it.playId == id.toLong() }
            drama?.let {
                resultPlays.add(it)
            }
        }

    } else {
        val r = RecommendationSource.rankPlays(inputPlays, RecommendationOptions(), false)
        // The count is capped at the ranked size, so subList stays in range. For example, 25
        // ranked plays give 10, and 4 give 4.
        val countFinal = run {
            var count = r.size
            if (count > 10) {
                count = 10
            }
            count
        }
        resultPlays.addAll(r.subList(0, countFinal))
    }

    val log = resultPlays.map { PlayItem(it) }
    CoroutineLauncher.launch(
        Preconditions2.scopeOf(consumer),
        null,
        null,
        RecentPlaysTask(resultPlays, consumer, log, null)
    )
}

/*
 * Builds the discover list in order: a banner of watch history, sections from the input, a title,
 * then recommended plays marked as collected or not. The list goes to a RecommendationTask run
 * through withContext, and the caller's job is cancelled at the end.
 */
package androidx.media3

import com.tellato.popcornreels.R
import com.tellato.popcornreels.app.database.PlaysDB
import com.tellato.popcornreels.app.database.entity.DramaPlay
import java.util.ArrayList
import kotlinx.coroutines.withContext

class PlayListBuilder {
    suspend fun build(holder: JobHolder, startTime: Long, inputList: List<DramaPlay>, context: DiscoverFragment) {
        try {
            val tag = ""
            val loadStartTime = System.currentTimeMillis()
            var playList = RecommendationSource.instance.recommend(inputList, RecommendationOptions(), false)
            val shortsList = ArrayList<DiscoverAdapterModel>()
            val watchHistory = BaseViewBindingFragment.historyOf(playList)
            watchHistory.toString()
            val sourceList = DiscoverFragment.buildSections(context, inputList)
            shortsList.add(BannerState(watchHistory))
            shortsList.addAll(sourceList)
            shortsList.add(SectionTitleItem(context.getString(R.string.you_might_like)))
            // With 1001 in dramaIds, plays already in the history are dropped by playId: history
            // a, b and recommendations a, c leave only c.
            if (TellaToSourceHub.dramaIds.contains(1001)) {
                val filtered = ArrayList<DramaPlay>()
                for (play in playList) {
                    if (watchHistory.none { it.playId == play.playId }) filtered.add(play)
                }
                playList = filtered
            }
            // Read once, then each play is checked against this list by playId.
            val collectedDramas = PlaysDB.getDbInstance().playDao().collectedPlays()
            for (play in playList) {
                val isFav = collectedDramas.any { it.playId == play.playId }
                shortsList.add(DramaPlayItem(play, isFav, null))
            }
            withContext(AppScope, RecommendationTask(context, shortsList, null))
            System.currentTimeMillis()
        } catch (e: Throwable) {
            e.message
        }
        // The job that ran this build is finished; cancel it
        holder.job?.cancel()
    }
}

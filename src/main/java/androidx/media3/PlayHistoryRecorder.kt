package androidx.media3

import com.tellato.popcornreels.app.database.entity.DramaPlay
import java.util.Date

class PlayHistoryRecorder(
    private val callbackHolder: JobHolder,
    private val startTime: Long,
    private val play: DramaPlay,
    private val sourceId: Int
) {
    suspend fun record() {
        kotlin.runCatching {
            System.currentTimeMillis()
            val existingRecords = AppServices.historyDao().getHistoryByPlayId(play.playId)

            if (existingRecords.isEmpty()) {
                AppServices.historyDao().insertHistory(HistoryPlayEntity().also {
                    it.playId = play.playId
                    it.episodeCount = play.episodeCount
                    it.unlockedCount = play.unlockedCount
                    it.watchedCount = play.watchedCount
                    it.title = play.title
                    it.description = play.description
                    it.coverImageUrl = play.coverImageUrl
                    it.language = play.language
                    it.sourceId = sourceId
                    it.startTime = System.currentTimeMillis()
                    // Formatted from the startTime just set, so both fields describe the same
                    // moment.
                    it.watchedAt = AppServices.dateFormat.format(Date(it.startTime))
                    it.isFavorite = false
                })
            } else {
                // Only the first stored row for this playId is refreshed; its title, counts and
                // other copied fields keep their stored values.
                AppServices.historyDao().updateHistory(arrayOf(existingRecords.first().also {
                    it.startTime = System.currentTimeMillis()
                    it.watchedAt = AppServices.dateFormat.format(Date(it.startTime))
                    it.isFavorite = false
                    it.sourceId = sourceId
                }))
            }

            System.currentTimeMillis()

        }.onFailure {
            it.message
        }.let {
            // Runs whether the write succeeded or failed, so the callback is always cancelled once
            // recording ends.
            callbackHolder.callback?.cancel(null)
        }
    }
}

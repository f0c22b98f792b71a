/*
 * Inserts or refreshes a play-history row for a DramaPlay, then cancels a Job held by the callback
 * holder. It looks up rows by play id through hm.d(); if none exist it inserts a new qF built from
 * the play, otherwise it restamps the first row. Any failure is swallowed, and the cancel runs
 * either way.
 */
package androidx.media3

import com.tellato.popcornreels.app.database.entity.DramaPlay
import java.util.Date
import kotlinx.coroutines.Job

class PlayHistoryRecorder(
    private val callbackHolder: I90,
    private val startTime: Long,
    private val play: DramaPlay,
    private val sourceId: Int
) {
    suspend fun record() {
        kotlin.runCatching {
            System.currentTimeMillis()
            val existingRecords = hm.d().b(play.playId)

            if (existingRecords.isEmpty()) {
                hm.d().c(qF().also {
                    it.a = play.playId
                    it.b = play.episodeCount
                    it.c = play.unlockedCount
                    it.d = play.watchedCount
                    it.f = play.title
                    it.e = play.description
                    it.g = play.coverImageUrl
                    it.h = play.language
                    it.i = sourceId
                    it.j = System.currentTimeMillis()
                    // Locks the shared formatter so concurrent records never format through it at
                    // once.
                    it.k = synchronized(hm.createDateFormat) { hm.createDateFormat.format(Date(it.j)) }
                    it.l = false
                })
            } else {
                // Only the first matching row is updated, even when several exist.
                hm.d().e(arrayOf(existingRecords.first().also {
                    it.j = System.currentTimeMillis()
                    it.k = synchronized(hm.createDateFormat) { hm.createDateFormat.format(Date(it.j)) }
                    it.l = false
                    it.i = sourceId
                }))
            }

            System.currentTimeMillis()

        }.onFailure {
            // The failure is dropped here; the cancel below still runs.
            it.message
        }.let {
            (callbackHolder.a as Job?)?.cancel(null)
        }
    }
}

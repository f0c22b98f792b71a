/*
 * Refreshes a play's selected flag from the database, marks the play as playing and saves it, then
 * signals completion on the holder with null.
 */
package androidx.media3

import com.tellato.popcornreels.app.database.PlaysDB
import com.tellato.popcornreels.app.database.entity.DramaPlay
import kotlinx.coroutines.withContext

class PlayStateUpdater(
    private val holder: JobHolder,
    private val name: String,
    private val timestamp: Long,
    private val play: DramaPlay
) {
    suspend fun run() {
        val start = System.currentTimeMillis()
        try {
            val dao = PlaysDB.getDbInstance().dramaPlayDao()
            // Look up the flag on the DAO's dispatcher, then store it and write the play back
            val selected = withContext(dao.dispatcher) {
                loadSelected(dao, play)
            }
            // Both flags are set before the single updatePlay call, so one write saves them
            // together.
            play.isSelected = selected
            play.isPlaying = true
            dao.updatePlay(play)
            System.currentTimeMillis()
        } catch (t: Throwable) {
            t.message
        }
        // This runs after the try/catch, so completion is signalled even when the lookup or the
        // update threw.
        holder.completion?.onComplete(null)
    }
}

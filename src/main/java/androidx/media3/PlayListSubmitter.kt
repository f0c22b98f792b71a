/*
 * Converts a list of plays into NewDramaEntity rows and passes them to the repository's syncPlays,
 * then cancels its own job whether or not the sync threw.
 */
package androidx.media3

import com.tellato.popcornreels.app.database.entity.DramaPlay
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

class PlayListSubmitter(
    private val jobRef: Ref.ObjectRef<Job?>,
    private val startTime: Long,
    private val apiService: PlayRepository,
    private val plays: ArrayList<DramaPlay>,
) {
    suspend fun submit() {
        try {
            val timestamp = System.currentTimeMillis()
            val data = ArrayList<NewDramaEntity>()
            for (play in plays) {
                // Every row gets id 0L; only the play id and episode count come from the play.
                data.add(NewDramaEntity(0L, play.playId, play.episodeCount))
            }
            // Any exception from the repository is caught below, so the job is still cancelled.
            apiService.syncPlays(data)
            val elapsed = System.currentTimeMillis() - timestamp
        } catch (e: Throwable) {
            e.message
        }
        // Cancel the job running this task once it is done
        jobRef.element?.cancel()
    }
}

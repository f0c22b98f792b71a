/*
 * Builds one z00 entry per episode of a drama and registers them in PlayCache.listeners while the
 * episode sources load. It then launches a follow-up task with the loaded URLs, or an
 * error-reporting task if loading throws, and finally cancels its own job through jobRef.
 */
package androidx.media3

import com.tellato.popcornreels.app.database.entity.DramaPlay
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class DramaEpisodeLoader(
    private val jobRef: I90,
    private val startTime: Long,
    private val drama: DramaPlay,
    private val callbackRef: I90,
) {
    suspend fun load() {
        try {
            val timestamp = System.currentTimeMillis()
            val episodeCount = drama.sequence
            val episodes = ArrayList<z00>()
            // Episodes are numbered from 1 to drama.sequence; a sequence of 3 gives entries 1, 2
            // and 3, and a sequence of 0 or less leaves the list empty, so firstEpisode is null.
            for (ep in 1..episodeCount) {
                episodes.add(z00(drama.playId, ep))
            }

            val firstEpisode = episodes.getOrNull(0)
            PlayCache.listeners.addAll(episodes)

            try {
                val sourceUrls = Mr.loadEpisodes(drama)
                val t = System.currentTimeMillis()
                val nextJobRef = Ref.ObjectRef<Job?>()
                // The new job's reference is filled in after launch and passed into the task, so
                // that task can reach its own job.
                nextJobRef.element = P7.b.launch {
                    DramaEpisodeLoader3(nextJobRef, t, drama, sourceUrls, callbackRef).run()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                val t = System.currentTimeMillis()
                val nextJobRef = I90()
                nextJobRef.a = OI.t(P7.b, null, null,
                    ErrorReportingJob(nextJobRef, t, null, e), 3)
            }

            // Dropping zero elements keeps the whole list, so this removes every entry added
            // above.
            PlayCache.listeners.removeAll(episodes.drop(0))
            val elapsed = System.currentTimeMillis() - timestamp
        } catch (e: Throwable) {
            e.message
        }
        // Cancel the job running this task once it is done
        (jobRef.a as oi0?)?.a(null)
    }
}

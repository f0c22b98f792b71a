/*
 * Obtains a list through hm.c().b using the play's playId, hands it to the collector on the main
 * dispatcher, then cancels whichever job the shared reference holds.
 */
package androidx.media3

import com.tellato.popcornreels.app.database.entity.DramaPlay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class DramaCollectStateLoader(
    private val jobRef:    Ref.ObjectRef<Job?>,
    private val dramaId:   Long,
    private val play:      DramaPlay,
    private val collector: suspend (List<*>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception from the fetch or the collector is caught here, so the cancel below still
        // runs.
        runCatching {
            // Tag and start time of the timed "checkCollect" step.
            val tag       = "checkCollect"
            val startTime = System.currentTimeMillis()
            val list      = hm.c().b(play.playId)
            withContext(Dispatchers.Main) { collector(list) }
            System.currentTimeMillis()
        }.exceptionOrNull()?.message
        // Runs after success or failure; if no job was stored, nothing is cancelled.
        jobRef.element?.cancel(null)
    }
}

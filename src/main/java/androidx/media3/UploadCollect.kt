/*
 * Re-saves the drama's first collection record with i set to sortIndex if hm.c() holds any for its
 * playId, ignoring errors.
 */
package androidx.media3

import com.tellato.popcornreels.app.database.entity.DramaPlay
import kotlinx.coroutines.Job

suspend fun uploadCollect(
    uploadJob: () -> Job?,
    dramaId: Long,
    drama: DramaPlay,
    sortIndex: Int
) {
    try {
        System.currentTimeMillis()
        val oldCollections = hm.c().b(drama.playId)
        if (oldCollections.isNotEmpty()) {
            val record = Ag.E0(oldCollections).apply {
                this.i = sortIndex
            }
            hm.c().c(record)
        }
        System.currentTimeMillis()
    } catch (e: Throwable) {
        e.message
    }
    // This runs after the try, so the job is cancelled even when the update fails.
    uploadJob()?.cancel(null)
}

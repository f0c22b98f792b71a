/*
 * Passes a PlayQuery built from before and 5 to Jw0.l together with the valid-play DAO's field.
 * Any failure is ignored, and the Job held in holder.a is then cancelled.
 */
package androidx.media3

import com.tellato.popcornreels.app.database.PlaysDB
import kotlinx.coroutines.Job

internal suspend fun cleanOldRecords(holder: I90, userId: Long, before: Long) {
    try {
        System.currentTimeMillis()
        val yq = PlaysDB.INSTANCE.dbInstance.validPlayDao()
        Jw0.l(PlayQuery(before, 5), yq.a, false, true)
        System.currentTimeMillis()
    } catch (t: Throwable) {
        t.message
    }
    (holder.a as Job?)?.cancel(null)
}

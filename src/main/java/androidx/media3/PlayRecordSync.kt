/*
 * Loads the unlock record for one record id from the plays database, creating a fresh one for the
 * current user if none is stored. It then switches to the main dispatcher to run PlayRecordWriter
 * with that record, and cancels its own job afterwards.
 */
package androidx.media3

import com.tellato.popcornreels.app.database.PlaysDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class PlayRecordSync(
    private val jobRef: Ref.ObjectRef<Job?>,
    private val startTime: Long,
    private val recordId: Long,
    private val manager: PlayRecordManager,
) {
    suspend fun sync() {
        try {
            val timestamp = System.currentTimeMillis()
            val db = PlaysDB.getDbInstance()

            // The record sits in an ObjectRef so PlayRecordWriter receives the holder rather than
            // a copy of the current value.
            val recordRef = Ref.ObjectRef<UnlockRecordEntity?>()
            val playRecordDao = db.unlockRecordDao()
            recordRef.element = playRecordDao.getRecord(recordId)

            // No stored record yet: start from a fresh one
            if (recordRef.element == null) {
                recordRef.element = UnlockRecordEntity(recordId, AppGlobalPreferences.appGlobal.userId())
            }

            // withContext suspends until the writer finishes on the main thread, so the cancel
            // below comes only after the write.
            withContext(Dispatchers.Main) {
                PlayRecordWriter(recordRef, recordId, manager).run()
            }

            val elapsed = System.currentTimeMillis() - timestamp
        } catch (e: Throwable) {
            e.message
        }
        // Cancel the job running this task once it is done
        jobRef.element?.cancel()
    }
}

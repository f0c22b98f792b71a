package androidx.media3

import com.tellato.popcornreels.app.database.PlaysDB

internal suspend fun cleanOldRecords(holder: JobHolder, userId: Long, before: Long) {
    // Failures are swallowed so the holder's callback below still runs.
    try {
        System.currentTimeMillis()
        val yq = PlaysDB.getDbInstance().getPlayRecordDao()
        // The query is built from the cutoff time and 5.
        EnumEntriesFactory.performOnDatabase(PlayQuery(before, 5), yq.database, false, true)
        System.currentTimeMillis()
    } catch (t: Throwable) {
        t.message
    }
    (holder.value as CompletionCallback?)?.cancel(null)
}

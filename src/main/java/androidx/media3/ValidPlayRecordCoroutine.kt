/*
 * Loads the valid play record for play and runs the activity's ad check. If collecting was not
 * cancelled by hand and auto-collect is enabled, it launches autoCollectPlay with a
 * ValidPlayDialog once the valid play count reaches the configured threshold. Errors are caught,
 * and the holder's job is cancelled at the end.
 */
package androidx.media3

import com.tellato.popcornreels.app.database.PlaysDB
import com.tellato.popcornreels.app.database.entity.DramaPlay
import com.tellato.popcornreels.app.database.entity.ValidPlayRecord
import com.tellato.popcornreels.function.activity.BasicDetailPlayActivity
import kotlinx.coroutines.launch

internal suspend fun validPlayRecordCoroutine(holder: JobHolder, startMillis: Long, play: DramaPlay, activity: BasicDetailPlayActivity) {
    val tag = ""
    try {
        val start = System.currentTimeMillis()
        val dao = PlaysDB.getDbInstance().playRecordDao()
        val playId: Long = play.playId
        val result: ValidPlayRecord = dao.getValidPlayRecord(playId)
        // The ad check runs before any collect decision, whatever the record holds.
        BasicDetailPlayActivity.checkValidPlayAndShowAd(activity, play)
        // A manual cancel takes precedence and blocks auto-collect entirely.
        if (result.isManualCancelCollect) {
            play.toString()
        } else if (AppGlobalPreferences.firstAutoInDelegate) {
            // With a threshold of 3, a count of 3 triggers the dialog and a count of 2 does not.
            if (result.validPlayCount >= AppGlobalPreferences.autoCollectValidCount) {
                val dialog = ValidPlayDialog(activity, result)
                val start0 = System.currentTimeMillis()
                val holder0 = JobHolder()
                // autoCollectPlay receives holder0, whose value is this launched job. It runs on
                // the default scope and is not awaited.
                holder0.value = CoroutineScopes.scopeDefault.launch {
                    autoCollectPlay(holder0, start0, play, 1, dialog)
                }
            } else {
                result.validPlayCount
                AppGlobalPreferences.autoCollectValidCount
            }
        }
        val duration = System.currentTimeMillis() - start
    } catch (e: Throwable) {
        val message = e.message
    }
    holder.value?.cancel(null)
}

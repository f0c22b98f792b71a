package androidx.media3

import android.os.SystemClock
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Queries the stored entry for [index] and [episode]; when one exists, launches
 * [updatePlayPosition] for it. Failures are swallowed, then the job held by
 * [jobRefHolder] is cancelled.
 */
internal suspend fun loadPlayPosition(
    jobRefHolder: JobHolder,
    logKey: Long,
    index: Long,
    episode: Int,
    track: PlaybackKey,
    quality: List<Any>
) {
    // Any failure, including one from the query, is swallowed, so the caller's job is still
    // cancelled below.
    try {
        System.currentTimeMillis()
        SystemClock.elapsedRealtime()

        val dao = DaoProvider.positionDao.value
        val pos = performQuery(PositionQuery(index, episode, 1), dao.database, true, false)
        // The key is removed whether or not a row was found, before any update is launched.
        activeKeys.remove(track)

        if (pos != null) {
            val inputTs = System.currentTimeMillis()
            val captured = pos
            val ref = JobHolder()
            ref.value = scopeSecondary.launch { updatePlayPosition(ref, inputTs, track, quality, captured) }
        } else {
            track.toString()
        }
        System.currentTimeMillis()
    } catch (t: Throwable) {
        t.message
    }

    (jobRefHolder.value as Job?)?.cancel(null)
}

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
    jobRefHolder: I90,
    logKey: Long,
    index: Long,
    episode: Int,
    track: z00,
    quality: List<Any>
) {
    // Any failure, including one from the query, is swallowed, so the caller's job is still
    // cancelled below.
    try {
        System.currentTimeMillis()
        SystemClock.elapsedRealtime()

        val dao = hm.c.value as Y10
        val pos = Jw0.l(PositionQuery(index, episode, 1), dao.a, true, false) as Z10?
        // The key is removed whether or not a row was found, before any update is launched.
        V10.b.remove(track)

        if (pos != null) {
            val inputTs = System.currentTimeMillis()
            val captured = pos
            val ref = I90()
            ref.a = P7.b.launch { updatePlayPosition(ref, inputTs, track, quality, captured) }
        } else {
            track.toString()
        }
        System.currentTimeMillis()
    } catch (t: Throwable) {
        t.message
    }

    (jobRefHolder.a as Job?)?.cancel(null)
}

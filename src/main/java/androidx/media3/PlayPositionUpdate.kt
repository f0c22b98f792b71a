package androidx.media3

import kotlinx.coroutines.Job

/**
 * Puts the position [pos] loaded from the play records into the drama's in-memory list [quality]
 * unless it already holds an entry for the episode of [track]; the list is then kept under the
 * drama id. The job held by [jobRefHolder] is cancelled at the end.
 */
internal fun updatePlayPosition(jobRefHolder: I90, logKey: Long, track: z00, quality: List<Any>, pos: Z10) {
    if (quality.none { (it as Z10).c == track.b }) {
        (quality as MutableList<Any>).add(pos)
        V10.a[track.a] = quality
    }
    (jobRefHolder.a as Job?)?.cancel(null)
}

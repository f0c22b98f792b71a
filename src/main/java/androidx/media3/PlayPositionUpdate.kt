package androidx.media3

import kotlinx.coroutines.Job

/**
 * Puts the position [pos] loaded from the play records into the drama's in-memory list [quality]
 * unless it already holds an entry for the episode of [track] (EntryRegistry.addIfAbsent). The job
 * held by [jobRefHolder] is cancelled at the end.
 */
internal fun updatePlayPosition(jobRefHolder: I90, logKey: Long, track: z00, quality: List<Any>, pos: Z10) {
    EntryRegistry.addIfAbsent(track, quality, pos)
    (jobRefHolder.a as Job?)?.cancel(null)
}

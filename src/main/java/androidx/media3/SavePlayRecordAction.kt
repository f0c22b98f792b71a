package androidx.media3

import kotlin.coroutines.cancellation.CancellationException

internal suspend fun savePlayRecord(
    holder: JobHolder,
    startTime: Long,
    repository: PlayRepository,
    playList: ArrayList<Any>
) {
    val tag = "PS New Play Save"
    try {
        System.currentTimeMillis()
        repository.syncPlays(playList)
        System.currentTimeMillis()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        e.message
    }
    // Completion is signalled whether or not the sync throws, unless the coroutine is cancelled.
    holder.completion?.onComplete(null)
}

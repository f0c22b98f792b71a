package androidx.media3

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
    } catch (e: Throwable) {
        e.message
    }
    // Completion is signalled whether or not the sync throws.
    holder.completion?.onComplete(null)
}

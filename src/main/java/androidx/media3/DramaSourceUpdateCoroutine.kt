/*
 * After a fixed 300 ms delay, builds a DramaSourceRequest from the item list, flag and source
 * name, and launches DramaSourceFetchCoroutine on the default scope only when the flag or name
 * differs from the stored preferences.
 */
package androidx.media3

suspend fun updateValidDramaSource(
    holder: JobHolder,
    startTimeMillis: Long,
    isEnabled: Boolean,
    sourceName: String,
    itemList: ArrayList<*>
) {
    try {
        System.currentTimeMillis()
        val tag = "updateValidDramaSource"
        DelayHelper.delay(300L)

        val sources = DramaSourceRegistry.sources
        val request = DramaSourceRequest(itemList, isEnabled, sourceName)

        // Only launch the fetch when the values differ from the current settings
        if (isEnabled != AppGlobalPreferences.appGlobal.useNewUI2 || sourceName != SortConfig.INSTANCE.feedRankList2) {

            val currentTimeMillis = System.currentTimeMillis()
            // The holder is created before the launch and the job is assigned into it afterwards,
            // so the coroutine gets the holder that will carry its own job.
            val jobHolder = androidx.media3.JobHolder()

            val coroutine = DramaSourceFetchCoroutine(jobHolder, currentTimeMillis, null, request)
            jobHolder.job = CoroutineLauncher.launch(
                CoroutineScopes.scopeDefault,
                null,
                null,
                coroutine,
                3
            )
        }

        System.currentTimeMillis()
    } catch (e: Throwable) {
        e.message
    }

    (holder.job as CancellableJob?)?.cancel(null)
}

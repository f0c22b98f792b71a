/*
 * Sorts the held play list, writes the sorted list back and commits it to the change buffer, then
 * notifies the completion callback.
 */
package androidx.media3

class TagRefreshCoroutine(
    private val holder: Holder<CompletionCallback?>,
    private val timeout: Long,
    private val listHolder: Holder<List<CollectPlayEntity>?>
) {
    suspend fun refresh() {
        val tag = "Refresh New Tags with Origin"
        // Any failure here, including a null list, is caught, so the callback below still runs.
        try {
            val start = System.currentTimeMillis()
            listHolder.value = PlaysSorter.sort(listHolder.value!!)
            TellaToSourceHub.getChangeBuffer()
                .commit(listHolder.value!!)
            val last = System.currentTimeMillis() - start
        } catch (e: Throwable) {
            e.message
        }

        holder.value?.onComplete(null)
    }
}

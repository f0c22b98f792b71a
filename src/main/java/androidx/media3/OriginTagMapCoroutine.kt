/*
 * Reads origin data from the primary holder of TellaToSourceHub, sorts it with PlaysSorter and
 * passes the sorted result to originTagMapper on the main dispatcher. Null or empty data skips the
 * mapping, any throwable is caught, and the holder's job is cancelled afterwards in every case.
 */
package androidx.media3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun originTagMapCoroutine(holder: JobHolder, startMillis: Long) {
    val tag = "Map Origin Data Tags"
    try {
        val start = System.currentTimeMillis()
        run body@{
            val originData = TellaToSourceHub.primaryHolder.getData()
            // Returning from the labeled run block, rather than the function, still lets the
            // holder cancellation at the end run.
            if (originData == null || originData.isEmpty()) {
                return@body
            }
            val input = originData
            input.toString()

            val result = PlaysSorter.sort(originData)

            // Sorting runs on the caller's context; only the mapping call switches to Main.
            withContext(Dispatchers.Main) {
                originTagMapper(result)
            }
        }
        val duration = System.currentTimeMillis() - start
    } catch (e: Throwable) {
        val message = e.message
    }
    holder.value?.cancel(null)
}

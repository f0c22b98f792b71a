/*
 * Suspends on source.load() and stores its result in the holder.
 */
package androidx.media3

/**
 * 结果等待器
 */
class ResultAwaiter(
    private val holder: JobHolder,
    private val source: ValueSource
) {
    suspend fun await() {
        holder.value = source.load()
    }
}

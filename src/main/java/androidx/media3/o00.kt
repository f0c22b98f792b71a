/*
 * Waits 30 seconds, then sets record.canLoadMore back to true.
 */
package androidx.media3

suspend fun o00(record: wx) {
    kotlinx.coroutines.delay(30000L)
    record.canLoadMore = true
}

/*
 * Waits one second, then stamps the error info onto three cached records, reusing each current
 * value or building a new one when absent, and writes each back.
 */
package androidx.media3

import com.bytedance.sdk.shortplay.api.PSSDK

class DelayedErrorUpdate(
    private val owner: PlayRepository,
    private val errorInfo: PSSDK.ErrorInfo
) {
    suspend fun run() {
        kotlinx.coroutines.delay(1000)
        owner.pagingCache.value =
            (owner.pagingCache.value as FeedPlaysRecord? ?: FeedPlaysRecord(1003)).apply {
                this.errorInfo = this@DelayedErrorUpdate.errorInfo
            }
        // The popular record comes from the shared hub rather than owner.hotCache's own value.
        owner.hotCache.value =
            (TellaToSourceHub.INSTANCE.getPopularRecord().value as PopularPlaysRecord?
                ?: PopularPlaysRecord()).apply {
                this.errorInfo = this@DelayedErrorUpdate.errorInfo
            }
        owner.pageCache.value =
            (owner.pageCache.value as FeedState? ?: FeedState(1003)).apply {
                this.errorInfo = this@DelayedErrorUpdate.errorInfo
            }
    }
}

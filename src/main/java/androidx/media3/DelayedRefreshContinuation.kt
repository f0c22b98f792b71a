/*
 * Suspends for three seconds, then asks the drama manager to retry recommendations.
 */
package androidx.media3

import com.tellato.popcornreels.function.play.PrPopNewDramaManager
import kotlinx.coroutines.delay

suspend fun triggerDelayedRefresh() {
    val delayMs = 3000L
    delay(delayMs)
    PrPopNewDramaManager.retryRecommend()
}

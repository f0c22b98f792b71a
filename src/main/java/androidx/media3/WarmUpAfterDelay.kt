/*
 * Waits three seconds, then calls retryPopular before warmUpPlays; cancellation during the delay
 * skips both.
 */
package androidx.media3

import com.tellato.popcornreels.function.play.PrPopNewDramaManager
import kotlinx.coroutines.delay

internal suspend fun warmUpAfterDelay() {
    delay(3000L)
    PrPopNewDramaManager.retryPopular()
    PrPopNewDramaManager.warmUpPlays()
}

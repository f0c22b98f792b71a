/*
 * After a two-second pause, hides the fragment's player overlay and clears its progressJob.
 */
package androidx.media3

import com.tellato.popcornreels.function.play.PrPopPlayDetailsFragment
import kotlinx.coroutines.delay

class DelayedFragmentReset(private val fragment: PrPopPlayDetailsFragment) {
    suspend fun run() {
        delay(2000L)
        fragment.hidePlayerOverlay()
        fragment.progressJob = null
    }
}

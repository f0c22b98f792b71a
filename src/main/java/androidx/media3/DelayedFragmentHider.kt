/*
 * Suspend lambda that waits 300 ms, then calls the fragment's o only if it is still added and
 * resumed and the event name matches.
 */
package androidx.media3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedFragmentHider(
    private val fragment: Fs,
    private val eventName: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        delay(300L)
        if (fragment.isAdded && fragment.isResumed) {
            if (eventName == "PAGE RETURN" || eventName == "LOADING PAGE HIDE") {
                fragment.o()
            }
        }
    }
}

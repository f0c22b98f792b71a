/*
 * Runs RequestCoroutine with the message on the IO dispatcher and suspends the caller until it
 * finishes.
 */
package androidx.media3

import androidx.media3.Dispatchers
import kotlinx.coroutines.withContext

class SendLogCoroutine(private val message: String) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            RequestCoroutine(message).run()
        }
    }
}

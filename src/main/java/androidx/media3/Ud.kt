/*
 * Runs the producer block through the superclass, then requires that the block closed its channel
 * before returning. A callbackFlow-style producer that returns while still open for sending fails
 * with an explanatory IllegalStateException.
 */
package androidx.media3

import androidx.media3.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope

class Ud<T>(
    block: suspend(ProducerScope<T>) -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : bf<T>(block, context, capacity, onBufferOverflow) {

    override suspend fun a(scope: ProducerScope<T>) {
        super.a(scope)
        // Still open after the block returns means the block did not end with awaitClose, so a
        // registered listener could outlive cancellation.
        if (!scope.isClosedForSend) {
            throw IllegalStateException(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                        "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                        "See callbackFlow API documentation for the details."
            )
        }
    }
}

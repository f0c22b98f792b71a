/*
 * Starts a producer coroutine that writes into a newly created channel, then collects that channel
 * into the given collector.
 */
package androidx.media3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

class FlowCollectTask (private val collector: FlowCollector3, private val request: Request) {
    suspend fun collect(scope: CoroutineScope) {
        var capacity = request.capacity
        // A capacity of -3 becomes -2 before the channel is built; every other value passes
        // through unchanged.
        if (capacity == -3) {
            capacity = -2
        }

        // ATOMIC start means the producer cannot be cancelled before it begins running.
        val mode = CoroutineStart.ATOMIC
        val coroutine = FlowCollectCoroutine(request)

        val channel = Preconditions2.createChannel(capacity, 4, request.bufferOverflow)
        val context = UriUtils.newContext(scope, request.context)
        val owner = ChannelCoroutine2(context, channel)
        owner.start(mode, owner, coroutine)
        CoroutineHelper.collectInto(collector, owner, true)
    }
}

package androidx.media3

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class SafeCollector(
    val upstream: SendChannel<IndexedValue<Any?>>,
    val index: Int
) : FlowCollector<Any?> {

    /**
     * Each value is sent paired with this collector's index.
     */
    override suspend fun emit(value: Any?) {
        upstream.send(IndexedValue(index, value))
        // Give other collectors a chance to run between updates.
        yield()
    }
}

package androidx.media3

import kotlinx.coroutines.yield

class SafeCollector(
    val upstream: UpdateChannel,
    val index: Int
) : FlowCollector3 {

    /**
     * Each value is sent paired with this collector's index.
     */
    override suspend fun emit(value: Any?) {
        upstream.send(EmitEnvelope(index, value))
        // Give other collectors a chance to run between updates.
        yield()
    }
}

package androidx.media3

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value to the predicate together with the downstream collector
 * and aborts the flow as soon as the predicate returns false.
 */
class CheckedFlowCollector(
    private val predicate: suspend FlowCollector<Any?>.(Any?) -> Boolean,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    /**
     * Nothing is forwarded here; only the predicate can emit downstream. False ends the flow.
     */
    override suspend fun emit(value: Any?) {
        if (!predicate(downstream, value)) {
            throw S(this)
        }
    }
}

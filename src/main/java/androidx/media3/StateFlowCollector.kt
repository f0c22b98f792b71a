/*
 * Posts the state flow's current value as a change event unless it is still initial, then collects
 * the flow through a GuardedCollector wrapping the unwrapping emitter and a matcher seeded with
 * that value.
 */
package androidx.media3

/**
 * StateFlow 收集器
 */
class StateFlowCollector(
    private val flowHolder: DataStoreHolder
) {
    suspend fun collect(collector: FlowCollector3) {
        val value = flowHolder.stateFlow.value
        if (value !is InitialState) {
            flowHolder.events.post(StateChangeEvent(value))
        }
        val matcher = ValueMatcher(value, null)
        // A collector that already failed rethrows its cause instead of collecting
        if (collector is FailedCollector) {
            throw collector.cause
        }
        val emitter = UnwrapEmitter(collector, 1)
        val collectState = CollectState()
        flowHolder.stateFlow.collect(GuardedCollector(0, collectState, emitter, matcher))
    }
}

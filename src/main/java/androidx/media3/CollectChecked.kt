/*
 * Runs collector on each value of function through a CheckedFlowCollector bound to this receiver;
 * an S carrying that same collector instance ends collection without error.
 */
package androidx.media3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.collectChecked(function: Flow<Any?>, collector: suspend FlowCollector<Any?>.(Any?) -> Boolean) {
    val checkedCollector = CheckedFlowCollector(collector, this)
    try {
        function.collect(checkedCollector)
    } catch (s: S) {
        // 只吞掉由本收集器发起的中止
        if (s.a !== checkedCollector) throw s
    }
}

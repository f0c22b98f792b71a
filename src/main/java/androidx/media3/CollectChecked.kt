package androidx.media3

internal suspend fun FlowCollector2.collectChecked(function: CollectRepository, collector: FlowCollector3) {
    val checkedCollector = CheckedFlowCollector(collector, this)
    try {
        function.collect(checkedCollector)
    } catch (s: FlowAbortedException) {
        // 只吞掉由本收集器发起的中止
        if (s.owner !== checkedCollector) throw s
    }
}

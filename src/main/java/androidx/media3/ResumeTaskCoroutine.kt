package androidx.media3

class ResumeTaskCoroutine(
    private val owner: AwardLifecycleObserver

) {
    suspend fun resume() {
        val flow = PrPopPrefs.getWithdrawStore()
        // Suspends until the store flow completes, and passes each emitted value to the collector.
        flow.collect(WithdrawCollector(owner, 6))
    }
}

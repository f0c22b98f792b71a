package androidx.media3

suspend fun runWithDailyReset(pr: AwardLifecycleObserver) {
    // Suspends while dayStore emits; each value goes to AwardFlowCollector.
    PrPopPrefs.dayStore.collect(AwardFlowCollector(pr, 0))
}

package androidx.media3

internal suspend fun observeTotalReward(observer: AwardLifecycleObserver) {
    // prepare runs before collect, which suspends while the store keeps emitting.
    observer.prepare()
    PrPopPrefs.getTotalRewardStore().collect(AwardObserverCollector(observer, 1))
}

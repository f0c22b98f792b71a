package androidx.media3

import kotlinx.coroutines.CoroutineScope

class PreloadTaskRunner(
    private val taskHost: AwardLifecycleObserver
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends for as long as the store keeps emitting. Each value goes to AwardCollector.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        PrPopPrefs.getVideoCountStore()
            .collect(AwardCollector(taskHost, 2))
    }
}

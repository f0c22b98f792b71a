package androidx.media3

suspend fun dispatchPreload(banArg: RewardTaskPopPresenter) {
    // Each collected value is handled by a PreloadTask bound to banArg.
    PrPopPrefs.withdrawStore().collectValues(PreloadTask(banArg, 6))
}

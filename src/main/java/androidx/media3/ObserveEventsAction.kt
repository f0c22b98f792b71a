package androidx.media3

internal suspend fun observeEvents(viewModel: RewardTaskPopPresenter){
    // Each balance value is passed to a PreloadTask wrapping the view model.
    PrPopPrefs.balanceGoldStore.collectValues(
        PreloadTask(viewModel, 3)
    )
}

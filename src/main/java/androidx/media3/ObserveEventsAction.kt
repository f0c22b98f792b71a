/*
 * Suspends while collecting a() on T40.g's value into an n40 built from viewModel.
 */
package androidx.media3

internal suspend fun observeEvents(viewModel: RewardTaskPopPresenter){
    (T40.g.value as Z30).a().collect(
        n40(viewModel, 3)
    )
}

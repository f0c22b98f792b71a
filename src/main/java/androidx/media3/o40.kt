/*
 * Collects the flow from T40.j().a() with an n40 collector for presenter.
 */
package androidx.media3

suspend fun o40(presenter: RewardTaskPopPresenter) {
    val z = T40.j()
    z.a().collect(n40(presenter, 0))
}

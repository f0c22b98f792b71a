/*
 * Collects the flow returned by T40.e().a() with an n40 collector built from the presenter.
 */
package androidx.media3

class v40(
    private val host: RewardTaskPopPresenter
) : suspend (Mk) -> Unit {
    override suspend fun invoke(scope: Mk) {
        val store = T40.e()
        store.a().collect(n40(host, 7))
    }
}

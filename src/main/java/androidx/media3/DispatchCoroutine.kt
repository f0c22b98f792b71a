/*
 * Suspends while collect runs on T40.k().a() with an n40 built from banArg and 6.
 */
package androidx.media3

suspend fun dispatchPreload(banArg: RewardTaskPopPresenter) {
    T40.k().a().collect(n40(banArg, 6))
}

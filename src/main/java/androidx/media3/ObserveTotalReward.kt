/*
 * Calls observer.r() first, then collects T40.f().a() into C40(observer, 1).
 */
package androidx.media3

internal suspend fun observeTotalReward(observer: M40) {
    observer.r()
    T40.f().a().collect(C40(observer, 1))
}

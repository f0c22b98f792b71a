/*
 * Casts T40.t's value to Z30 and collects the result of a() into C40, which is built with pr.
 */
package androidx.media3

suspend fun runWithDailyReset(pr: M40) {
    (T40.t.value as Z30).a().collect(C40(pr, 0))
}

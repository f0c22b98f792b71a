/*
 * Collects the flow from T40.k().a() into a C40 built with owner.
 */
package androidx.media3

class ResumeTaskCoroutine(
    private val owner: M40

) {
    suspend fun resume() {
        val flow = T40.k().a()
        flow.collect(C40(owner, 6))
    }
}

/*
 * Returns whatever awaitEvent on the wrapped source's suspendSource yields, suspending until then.
 */
package androidx.media3

internal class AwaitSource(private val source: EventSource) {
    suspend fun await(): Any? {
        return source.suspendSource.awaitEvent()
    }
}

/*
 * Runs a suspending block in the given scope and hands its outcome to a deferred through
 * makeCompleting, as either the plain result or a CompletedExceptionally wrapper.
 */
package androidx.media3

import kotlinx.coroutines.CoroutineScope

internal class CatchingBlockInvoker(
    private val dispatchTarget: CompletableDeferredImpl<Any?>,
    private val block: suspend CoroutineScope.() -> Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            block.invoke(scope)
        }
        // runCatching catches every Throwable, cancellation included, so a failure is recorded
        // rather than rethrown.
        result.exceptionOrNull()?.let {
            dispatchTarget.makeCompleting(CompletedExceptionally(it, false))
        } ?: run {
            dispatchTarget.makeCompleting(result.getOrNull())
        }
    }
}

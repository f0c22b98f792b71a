/*
 * Emits the transform of args[0] and args[1]; shorter arrays throw.
 */
package androidx.media3

import kotlinx.coroutines.flow.FlowCollector

suspend fun <R> FlowCollector<R>.emitTransformed(
    transform: suspend (Any?, Any?) -> R,
    args: Array<Any?>
) {
    emit(transform(args[0], args[1]))
}

/*
 * Wraps a FlowCollector so that each emitted value is filtered or unwrapped before it reaches the
 * upstream collector, based on a mode fixed at construction.
 */
package androidx.media3

import kotlinx.coroutines.flow.FlowCollector

/** Mode 0 forwards non-null values; any other mode unwraps a state, rethrowing its error. */
internal class UnwrapEmitter(private val upstream: FlowCollector<Any?>, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when(mode) {
            0 -> {
                if (value != null) {
                    upstream.emit(value)
                }
            }
            else -> {
                // Only a CodedValue reaches upstream. ThrowableState and ErrorWrapper throw their
                // stored cause, InvalidOptions throws an IllegalStateException through error(),
                // and any other value, null included, throws IllegalStateSignal(0).
                when(value) {
                    is ThrowableState -> throw value.cause
                    is ErrorWrapper -> throw value.cause
                    is CodedValue -> upstream.emit(value.value)
                    is InvalidOptions -> error(
                        "This is a bug in DataStore. " +
                                "Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                    else -> throw IllegalStateSignal(0)
                }
            }
        }
    }
}

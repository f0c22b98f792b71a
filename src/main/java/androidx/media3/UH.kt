package androidx.media3

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Helpers of the bundled flow runtime; k collects a flow and catches what its upstream throws (catchImpl). */
abstract class UH {
    companion object {
        /**
         * Collects flow into collector; gives the Throwable the upstream failed with, or null once
         * it completes. Failures of the collector itself and cancellation are thrown on.
         */
        @JvmStatic
        fun k(flow: Zy, collector: bz<*>?, continuation: kk): Any? {
            @Suppress("UNCHECKED_CAST")
            val downstream = collector as bz<Any?>
            return Nk.of(suspend { catchImpl(flow, downstream) }.startCoroutineUninterceptedOrReturn(continuation))
        }

        private suspend fun catchImpl(flow: Zy, collector: bz<Any?>): Throwable? {
            var fromDownstream: Throwable? = null
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
                    flow.collect(object : bz<Any?> {
                        override suspend fun emit(value: Any?) {
                            try {
                                collector.emit(value)
                            } catch (e: Throwable) {
                                fromDownstream = e
                                throw e
                            }
                        }
                    }, kk.of(uCont))
                }
            } catch (e: Throwable) {
                if (e === fromDownstream || e is CancellationException) {
                    throw e
                }
                return e
            }
            return null
        }
    }
}

/*
 * Builds the worker that collects flows[i] into mergeCollector through Og tagged with i; whichever
 * worker counts remaining down to zero, even by failing, calls mergeCollector.k(null).
 */
package androidx.media3

import java.util.concurrent.atomic.AtomicInteger

fun Pg(
    flows: Array<Zy>,
    i: Int,
    remaining: AtomicInteger,
    mergeCollector: oc,
): suspend Mk.() -> Unit = {
    try {
        val flow = flows[i]
        val collector = Og(mergeCollector, i)
        flow.collect(collector)
    } finally {
        if (remaining.decrementAndGet() == 0) {
            mergeCollector.k(null)
        }
    }
}

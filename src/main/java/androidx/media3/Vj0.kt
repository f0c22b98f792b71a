package androidx.media3

import kotlin.coroutines.coroutineContext

class Vj0<T>(val a: bz<T>, val b: suspend bz<T>.() -> Unit) : bz<T> {

    // Runs the subscription action on a safe collector, then the one of a wrapped collector
    suspend fun a() {
        val safeCollector = oc0(a, coroutineContext)
        try {
            @Suppress("UNCHECKED_CAST")
            b.invoke(safeCollector as bz<T>)
        } finally {
            safeCollector.releaseIntercepted()
        }
        val collector = a
        // A chain of wrapped Vj0 collectors runs each action in turn.
        if (collector is Vj0<*>) {
            collector.a()
        }
    }

    override suspend fun emit(value: T) {
        return a.emit(value)
    }
}

/*
 * Reloads plays inside a suspend block while holding Xr.j. It builds a new EW from code 1000, the
 * old event's b and c, and the loaded list passed through Ag.V0, then hands it to Xr.i.g.i.
 */
package androidx.media3

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class Vr(val m: I90, val n: Long, val o: EW) : suspend (Mk) -> Unit {

    override suspend fun invoke(scope: Mk) {
        val event = o
        runCatching {
            val tag = "New Data Flow"
            val startTime = System.currentTimeMillis()
            val mutex: vV = Xr.j
            mutex.d()
            try {
                val data = Ag.V0(suspendCoroutineUninterceptedOrReturn<Any?> { R10.loadPlays(R10.instance, Xr.l(), it) } as List<*>)
                val newEvent = EW(1000, event.b, event.c, data)
                Xr.i.g.i(newEvent)
                newEvent.d.size
                newEvent.toString()
            } finally {
                // This runs in finally, so Xr.j is released even when loading or publishing
                // throws.
                mutex.a(null)
            }
            System.currentTimeMillis()
        }.exceptionOrNull()?.message
        (m.a as bK?)?.a(null)
    }
}

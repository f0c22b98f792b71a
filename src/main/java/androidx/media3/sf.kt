/*
 * When invoked, computes e2 from e.q(h()). If e.w() holds, it works on e.d through the dr.h
 * updater: it swaps the pZ.b marker for e2 and returns, returns at once if a Throwable is there,
 * or clears any other value to null. It then calls e.n(e2) and, only when a second e.w() check is
 * false, e.o().
 */
package androidx.media3

class sf(@JvmField val e: le) : dK() {
    override fun i(cause: Throwable?) {
        val k = h()
        val continuation = e
        val e2 = continuation.q(k)
        if (continuation.w()) {
            val dr1 = continuation.d as dr
            loop@ while (true) {
                val updater = dr.h
                val o = updater.get(dr1)
                val b = pZ.b
                // A failed compare-and-set rereads the field, and a changed value restarts the
                // outer loop.
                if (o == b) {
                    do {
                        if (updater.compareAndSet(dr1, b, e2)) return
                    } while (updater.get(dr1) === b)
                    continue
                }
                if (o is Throwable) return
                do {
                    if (updater.compareAndSet(dr1, o, null)) break@loop
                } while (updater.get(dr1) === o)
            }
        }
        continuation.n(e2)
        if (!continuation.w()) continuation.o()
    }

    override fun invoke(o: Any?): Any? {
        i(o as Throwable?)
        return Qp0.a
    }
}

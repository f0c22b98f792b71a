/*
 * Coroutine body that hands a new C40, built from k and 7, to the b method of the object from
 * T40.e() and then suspends; the label 1 branch only finishes with Qp0.a.
 */
package androidx.media3

/** Collects the flow from T40.e() with a C40 bound to [k]. */
class K40(
    @JvmField val k: M40,
    completion: kk?
) : Bk0(2, completion), rC {
    @JvmField var j: Int = 0

    override fun create(value: Any?, completion: kk): kk {
        return K40(k, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as Mk, p2 as kk) as K40).invokeSuspend(Qp0.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Nk.COROUTINE_SUSPENDED
        val label = j
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            W00.v(result)
            return Qp0.a
        }
        W00.v(result)
        val store: Z30 = T40.e()
        val collector = C40(k, 7)
        // Set before the call so the next resume takes the finishing branch instead of starting b
        // again.
        j = 1
        store.b(collector, this)
        return suspended
    }
}

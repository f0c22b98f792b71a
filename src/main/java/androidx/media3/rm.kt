/*
 * A suspend block run as a two-state machine: on first run it builds a um from n, k, m and l,
 * passes l and that um to k.s, and returns k.s's result, or the suspension marker and later the
 * resumed value o.
 */
package androidx.media3

class rm(
    completion: kk?,
    @JvmField val n: dC,
    @JvmField val k: Ib0,
    @JvmField val l: Boolean,
    @JvmField val m: Boolean
) : Bk0(2, completion), rC {

    @JvmField
    var j: Int = 0

    override fun create(o: Any?, kk1: kk): kk = rm(kk1, n, k, l, m)

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o, o1 as kk) as rm).invokeSuspend(Qp0.a)

    public override fun invokeSuspend(o: Any?): Any? {
        val suspended = Nk.COROUTINE_SUSPENDED
        when (j) {
            0 -> {
                W00.v(o)
                // m and l go to um in the reverse of their constructor order.
                val collector = um(null, n, k, m, l)
                j = 1
                val outcome = k.s(l, collector, this)
                if (outcome === suspended) {
                    return suspended
                }
                return outcome
            }
            1 -> {
                W00.v(o)
                return o
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}

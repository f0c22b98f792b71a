/*
 * Coroutine body that awaits k.q once and returns that call's result, or the resumed value after a
 * suspension, instead of unit.
 */
package androidx.media3

class ec0(@JvmField val k: wh, continuation: kk?) : Bk0(2, continuation), rC {
    @JvmField
    var j: Int = 0

    override fun create(value: Any?, completion: kk): kk {
        return ec0(k, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as Mk, completion as kk) as ec0).invokeSuspend(Qp0.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Nk.COROUTINE_SUSPENDED
        // Starts as the resumed result, so in state 1 the value passed to resume is what gets
        // returned.
        var outcome = result
        when (j) {
            0 -> {
                W00.v(result)
                // The state advances before calling q, so a resume skips straight to the result
                // check.
                j = 1
                outcome = k.q(this)
                if (outcome === suspended) {
                    return suspended
                }
            }

            1 -> W00.v(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return outcome
    }
}

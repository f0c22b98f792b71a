/*
 * Coroutine body used by dz mode 0: it invokes the mz block l with the scope given to create and
 * the collector m, then finishes with Qp0.a.
 */
package androidx.media3

class ez(
    @JvmField val l: mz,
    @JvmField val m: bz<*>?,
    continuation: kk?
) : Bk0(2, continuation), rC {
    @JvmField
    var j: Int = 0

    @JvmField
    var k: Any? = null

    override fun create(value: Any?, completion: kk): kk {
        val lambda = ez(l, m, completion)
        // Stores the scope passed to create; state 0 reads it back as the Mk handed to l.
        lambda.k = value
        return lambda
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as Mk, completion as kk) as ez).invokeSuspend(Qp0.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Nk.COROUTINE_SUSPENDED
        when (j) {
            0 -> {
                W00.v(result)
                val scope = k as Mk
                // The state is set before invoking l, so a resume only checks the result.
                j = 1
                if (l.invoke(scope, m, this) === suspended) {
                    return suspended
                }
            }

            1 -> W00.v(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Qp0.a
    }
}

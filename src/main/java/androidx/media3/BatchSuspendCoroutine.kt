/*
 * Coroutine state machine that makes one suspending call, Jw0.o with the owner and items, then
 * completes with Qp0.a. invoke builds a fresh instance for the continuation and starts it; label
 * becomes 1 before the call, so a resume after suspension lands in the finishing branch.
 */
package androidx.media3

class BatchSuspendCoroutine(val owner: q7, val items: List<*>, completion: kk?) : Bk0(1, completion),
    dC {
    var label: Int = 0

    override fun create(completion: kk): kk {
        return BatchSuspendCoroutine(owner, items, completion)
    }

    override fun invoke(continuation: Any?): Any? {
        val coroutine = create(continuation as kk) as BatchSuspendCoroutine
        return coroutine.invokeSuspend(Qp0.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Nk.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                W00.v(result)
                label = 1
                // If Jw0.o returns without suspending, execution falls through to return Qp0.a at
                // once.
                if (Jw0.o(owner, items, this) == suspended) {
                    return suspended
                }
            }

            1 -> {
                W00.v(result)
            }

            else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
        }
        return Qp0.a
    }
}

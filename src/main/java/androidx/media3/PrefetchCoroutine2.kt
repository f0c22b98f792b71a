/*
 * Coroutine state machine that collects the flow from T40.f with an n40 collector bound to the
 * presenter. invoke casts its arguments to Mk and kk, builds a fresh instance and starts it at
 * label 0, where label moves to 1 before collection begins.
 */
package androidx.media3

class PrefetchCoroutine2(val owner: RewardTaskPopPresenter, completion: kk?) : Bk0(2, completion),
    rC {
    var label: Int = 0

    override fun create(value: Any?, completion: kk): kk {
        return PrefetchCoroutine2(owner, completion)
    }

    override fun invoke(
        scope: Any?,
        continuation: Any?
    ): Any? {
        val coroutine = create(scope as Mk, continuation as kk) as PrefetchCoroutine2
        return coroutine.invokeSuspend(Qp0.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Nk.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                W00.v(result)
                val flow = T40.f()
                val collector = n40(owner, 1)
                label = 1
                flow.b(collector, this)
                // Branch 0 always reports suspension; the result Qp0.a is produced by branch 1
                // when the coroutine is resumed.
                return suspended
            }

            1 -> {
                W00.v(result)
                return Qp0.a
            }

            else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
        }
    }
}

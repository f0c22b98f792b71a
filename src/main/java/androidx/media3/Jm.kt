/*
 * Coroutine body that runs VK.e on the list l and the scope given to create, waiting for it
 * through this continuation and finishing once it completes.
 */
package androidx.media3

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class Jm(
    @JvmField val l: List<*>,
    completion: kk?
) : Bk0(2, completion), rC {
    @JvmField var j: Int = 0
    @JvmField var k: Any? = null

    override fun create(value: Any?, completion: kk): kk {
        val lambda = Jm(l, completion)
        lambda.k = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as Mg0, p2 as kk) as Jm).invokeSuspend(Qp0.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Nk.COROUTINE_SUSPENDED
        val label = j
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            W00.v(result)
        } else {
            W00.v(result)
            val scope = k as Mg0
            // The label is set before starting so a later resume skips the call and returns Qp0.a
            // instead of running VK.e twice.
            j = 1
            if (Nk.of(suspend { VK.e(l, scope) }.startCoroutineUninterceptedOrReturn(this)) == suspended) {
                return suspended
            }
        }
        return Qp0.a
    }
}

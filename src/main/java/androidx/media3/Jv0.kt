/*
 * Coroutine body that waits for a number of seconds read from Z70.b.m() and then calls Lv0.a with
 * the target and its own c and 2; both the direct path and the label 1 resume end at that call.
 */
package androidx.media3

import java.util.concurrent.TimeUnit

/** Waits the number of seconds from [Z70], then updates [k]. */
class Jv0(
    @JvmField val k: Lv0,
    completion: kk?
) : Bk0(2, completion), rC {
    @JvmField var j: Int = 0

    override fun create(value: Any?, completion: kk): kk {
        return Jv0(k, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as Mk, p2 as kk) as Jv0).invokeSuspend(Qp0.a)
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
            // Seconds are converted to milliseconds for Wb.l, so a value of 3 gives 3000.
            val millis = TimeUnit.SECONDS.toMillis(Z70.b.m())
            j = 1
            if (Wb.l(millis, this) == suspended) {
                return suspended
            }
        }
        Z70.b.m()
        val target = k
        Lv0.a(target, target.c, 2)
        return Qp0.a
    }
}

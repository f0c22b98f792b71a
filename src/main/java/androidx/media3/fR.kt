/*
 * Coroutine body that calls k.a.d(l) once, suspends if it does, and otherwise finishes with Qp0.a.
 */
package androidx.media3

import android.net.Uri

class fR(
    @JvmField val k: gR,
    @JvmField val l: Uri,
    continuation: kk?
) : Bk0(2, continuation), rC {
    @JvmField
    var j: Int = 0

    override fun create(value: Any?, completion: kk): kk {
        // Copies the captured gR and Uri into a fresh instance that starts at state 0.
        return fR(k, l, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as Mk, completion as kk) as fR).invokeSuspend(Qp0.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Nk.COROUTINE_SUSPENDED
        when (j) {
            0 -> {
                W00.v(result)
                val source = k.a
                // The state advances first, so resuming goes to the result check instead of a
                // second d call.
                j = 1
                if (source.d(l, this) === suspended) {
                    return suspended
                }
            }

            1 -> W00.v(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Qp0.a
    }
}

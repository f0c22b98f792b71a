/*
 * Coroutine body that makes one call, k.a.c(l, m), suspends if that call suspends, and otherwise
 * finishes with Qp0.a. State 0 makes the call and state 1 only checks the resumed result.
 */
package androidx.media3

import android.net.Uri
import android.view.InputEvent

class eR(
    @JvmField val k: gR,
    @JvmField val l: Uri,
    @JvmField val m: InputEvent,
    continuation: kk?
) : Bk0(2, continuation), rC {
    @JvmField
    var j: Int = 0

    /**
     * Copies the captured gR, Uri and event into a new instance; the incoming value is ignored.
     */
    override fun create(value: Any?, completion: kk): kk {
        return eR(k, l, m, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as Mk, completion as kk) as eR).invokeSuspend(Qp0.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Nk.COROUTINE_SUSPENDED
        when (j) {
            0 -> {
                W00.v(result)
                val source = k.a
                // Set before the call so that resuming continues at state 1 rather than repeating
                // the call.
                j = 1
                if (source.c(l, m, this) === suspended) {
                    return suspended
                }
            }

            1 -> W00.v(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Qp0.a
    }
}

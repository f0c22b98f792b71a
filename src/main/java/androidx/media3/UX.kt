package androidx.media3

import com.tellato.popcornreels.app.notification.PushData
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body that ZX launches for one push: runs pushNotifyCoroutine (quiet hours, throttle,
 * then the floating window or a notification) with the job held in [k], which it releases.
 */
class UX(
    @JvmField val k: I90,
    @JvmField val l: Long,
    completion: kk?,
    @JvmField val m: PushData
) : Bk0(2, completion), rC {
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: kk): kk = UX(k, l, completion, m)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as kk) as UX).invokeSuspend(Qp0.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        W00.v(result)
        if (label == 0) {
            label = 1
            val body: suspend () -> Unit = { pushNotifyCoroutine(k, l, m) }
            if (Nk.isSuspended(body.startCoroutineUninterceptedOrReturn(this))) {
                return Nk.COROUTINE_SUSPENDED
            }
        }
        return Qp0.a
    }
}

package androidx.media3

import com.tellato.popcornreels.app.notification.PushData

/**
 * Coroutine body TimedLaunchCoroutine launches for a scene: ZX's sibling for the drama push, id
 * 10002 (cY.o sends 10002 while scene pushes change their content). It launches UX with the push
 * as a separate job, then always releases the job held in [k].
 */
class NotificationPushCoroutine(
    @JvmField val k: I90,
    @JvmField val l: Long,
    completion: kk?,
    @JvmField val m: String
) : Bk0(2, completion), rC {
    override fun create(value: Any?, completion: kk): kk = NotificationPushCoroutine(k, l, completion, m)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1, p2 as kk) as NotificationPushCoroutine).invokeSuspend(Qp0.a)
        return Qp0.a
    }

    override fun invokeSuspend(result: Any?): Any? {
        W00.v(result)
        runCatching {
            val pushData = PushData(10002, m)
            val jobHolder = I90()
            jobHolder.a = OI.t(P7.b, null, null, UX(jobHolder, System.currentTimeMillis(), null, pushData), 3)
        }.exceptionOrNull()?.message
        (k.a as bK?)?.a(null)
        return Qp0.a
    }
}

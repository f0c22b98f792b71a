/*
 * Coroutine body that deletes the given stat log entries through the stat DAO and then releases
 * the job stored in the holder l, whatever the outcome. Failures before or after its single
 * suspension are caught into outcome rather than thrown, so the release at the end runs on both
 * success and error paths.
 */
package androidx.media3

import android.content.Context
import com.tellato.popcornreels.app.stat.database.StatDB

/** Deletes the cached stat logs in [n], then releases the job held in [l]. */
class Ji0(
    @JvmField val l: I90,
    @JvmField val m: Long,
    completion: kk?,
    @JvmField val n: List<*>
) : Bk0(2, completion), rC {
    @JvmField var j: Int = 0
    /**
     * Holds the value from create until the delete starts, then the text label, so after label 0
     * it is no longer the scope.
     */
    @JvmField var k: Any? = null

    override fun create(value: Any?, completion: kk): kk {
        val lambda = Ji0(l, m, completion, n)
        lambda.k = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as Mk, p2 as kk) as Ji0).invokeSuspend(Qp0.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Nk.COROUTINE_SUSPENDED
        val label = j
        val unit = Qp0.a
        var failure: Throwable? = null
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                W00.v(result)
            } catch (th: Throwable) {
                failure = th
            }
        } else {
            W00.v(result)
            try {
                System.currentTimeMillis()
                val appContext: Context? = StatDB.appContext
                val dao: wi0 = Wg.i().statDao()
                val logs = n
                k = "delete cache log"
                j = 1
                // The label is set to 1 first so that, if Jw0.l suspends, the resume skips the
                // delete and goes straight to the release step.
                val pending = Jw0.l(this, m7(21, dao, logs), dao.a, false, true)
                if (pending == suspended) {
                    return suspended
                }
            } catch (th: Throwable) {
                failure = th
            }
        }

        val outcome: Any? = if (failure != null) {
            W00.i(failure)
        } else {
            try {
                System.currentTimeMillis()
                unit
            } catch (th: Throwable) {
                W00.i(th)
            }
        }

        val error = rb0.a(outcome)
        if (error != null) {
            error.message
        }

        // Reached only once the delete has finished or failed, never while it is still suspended.
        val job = l.a as bK?
        if (job != null) {
            job.a(null)
        }
        return unit
    }
}

/*
 * Coroutine body that runs an X10 task built from n, o, p and q through Jw0.k on the dao's a
 * field. Any throwable is caught, and on every path it then calls a(null) on the job held in l.a.
 * States 0 and 1 are the only valid ones.
 */
package androidx.media3

class fm(
    @JvmField val l: I90,
    @JvmField val m: Long,
    continuation: kk?,
    @JvmField val n: Long,
    @JvmField val o: Int,
    @JvmField val p: Int,
    @JvmField val q: Int
) : Bk0(2, continuation), rC {
    @JvmField
    var j: Int = 0

    @JvmField
    var k: Any? = null

    override fun create(value: Any?, completion: kk): kk {
        val lambda = fm(l, m, completion, n, o, p, q)
        lambda.k = value
        return lambda
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as Mk, completion as kk) as fm).invokeSuspend(Qp0.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Nk.COROUTINE_SUSPENDED
        val state = j
        val unit = Qp0.a
        // Any other state means the machine was resumed without being started.
        if (state != 0 && state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (state == 0) {
            W00.v(result)
        }
        // Failures are wrapped by W00.i into outcome, so the job step below runs on both success
        // and failure.
        val outcome: Any? = try {
            if (state == 1) {
                W00.v(result)
            } else {
                System.currentTimeMillis()
                val dao = hm.c.value as Y10
                // Holds the label string in k across the suspension.
                k = "recordProcessAsync"
                j = 1
                // Runs the X10 task with the dao as its first argument, using dao.a in the Jw0.k
                // call.
                val done = Jw0.k(this, X10(dao, n, o, p, q, null), dao.a)
                if ((if (done !== suspended) unit else done) === suspended) {
                    return suspended
                }
            }
            System.currentTimeMillis()
            unit
        } catch (e: Throwable) {
            W00.i(e)
        }
        val failure = rb0.a(outcome)
        failure?.message
        // When l.a holds no job, nothing is completed.
        val job = l.a as bK?
        job?.a(null)
        return unit
    }
}

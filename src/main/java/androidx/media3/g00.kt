/*
 * Coroutine body that marks a DramaPlay as playing. It gets the dramaPlayDao from PlaysDB and runs
 * a js task through Jw0.k on dao.a to get a Boolean. It sets p.isSelected to that Boolean and
 * isPlaying to true, then awaits dao.d(play). State 1 resumes after the js task and state 2 after
 * dao.d. Errors are caught, and on every path it then calls a(null) on the job in m.a.
 */
package androidx.media3

import com.tellato.popcornreels.app.database.PlaysDB
import com.tellato.popcornreels.app.database.entity.DramaPlay

class g00(
    @JvmField val m: I90,
    @JvmField val n: String,
    @JvmField val o: Long,
    continuation: kk?,
    @JvmField val p: DramaPlay
) : Bk0(2, continuation), rC {
    /**
     * Start time saved across suspensions.
     */
    @JvmField
    var j: Long = 0

    @JvmField
    var k: Int = 0

    /**
     * Set from create's value, then overwritten with the play key n in state 0.
     */
    @JvmField
    var l: Any? = null

    /**
     * The dao and target play are held in these fields only while waiting in state 1.
     */
    @JvmField
    var q: Rf0? = null

    @JvmField
    var r: DramaPlay? = null

    @JvmField
    var s: cY? = null

    override fun create(value: Any?, completion: kk): kk {
        val lambda = g00(m, n, o, completion, p)
        lambda.l = value
        return lambda
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as Mk, completion as kk) as g00).invokeSuspend(Qp0.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Nk.COROUTINE_SUSPENDED
        val state = k
        val unit = Qp0.a
        val play = p
        var value = result
        // Any state besides 0, 1 and 2 means the machine was resumed without being started.
        if (state != 0 && state != 1 && state != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (state == 0) {
            W00.v(value)
        }
        val outcome: Any? = try {
            if (state == 2) {
                W00.v(value)
            } else {
                val startTime: Long
                val dao: Rf0
                val target: DramaPlay
                val playKey: String
                // State 1 restores the locals that were saved in fields before the first
                // suspension.
                if (state == 1) {
                    startTime = j
                    dao = q!!
                    target = r!!
                    playKey = l as String
                    W00.v(value)
                } else {
                    playKey = n
                    startTime = System.currentTimeMillis()
                    dao = PlaysDB.INSTANCE.dbInstance.dramaPlayDao()
                    l = playKey
                    q = dao
                    r = play
                    s = cY
                    j = startTime
                    k = 1
                    value = Jw0.k(this, js(dao, play, null), dao.a)
                    if (value === suspended) {
                        return suspended
                    }
                    // Without suspension the target is p itself, the same object that was saved in
                    // r.
                    target = play
                }
                // The js result must be a Boolean; any other value throws, is caught below and
                // skips dao.d.
                target.isSelected = value as Boolean
                target.isPlaying = true
                l = playKey
                // The spilled fields are cleared because state 2 needs none of them after the
                // second suspension.
                q = null
                r = null
                s = null
                j = startTime
                k = 2
                // Passes the updated play, now selected per js and playing, to dao.d.
                if (dao.d(play, this) === suspended) {
                    return suspended
                }
            }
            System.currentTimeMillis()
            unit
        } catch (e: Throwable) {
            // Wrapping the failure lets the job completion below run on every path.
            W00.i(e)
        }
        val failure = rb0.a(outcome)
        failure?.message
        // The job in m.a receives a(null) whether the update succeeded or failed; when there is
        // none, nothing happens.
        val job = m.a as bK?
        job?.a(null)
        return unit
    }
}

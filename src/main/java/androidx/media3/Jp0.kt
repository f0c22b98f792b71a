/*
 * Coroutine body that calls the fragment's viewModel.h() on each loop pass, handing 5000L to Wb.l
 * between passes, and at the end releases the job kept in the holder n. Before each suspension the
 * loop state (tag, owner, start time, bound, index) is copied into the fields so the label 1
 * branch can rebuild it and continue. Errors are caught into outcome, so the release runs on
 * normal exit and on failure alike.
 */
package androidx.media3

import java.util.Objects

/** Refreshes the search hint every five seconds, then releases the job held in [n]. */
class Jp0(
    @JvmField val n: I90,
    @JvmField val o: WM,
    @JvmField val p: Long,
    completion: kk?,
    @JvmField val q: UniformDramaFragment
) : Bk0(2, completion), rC {
    @JvmField var j: Mk? = null
    @JvmField var k: Long = 0L
    @JvmField var l: Int = 0
    /**
     * Starts as the value from create, but is set to the tag string before the first suspension
     * and read back as a String on resume.
     */
    @JvmField var m: Any? = null
    @JvmField var r: Int = 0
    /**
     * Index of the pass that suspended; a resume continues at s + 1, so a pass that has already
     * run is not repeated.
     */
    @JvmField var s: Int = 0

    override fun create(value: Any?, completion: kk): kk {
        val lambda = Jp0(n, o, p, completion, q)
        lambda.m = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as Mk, p2 as kk) as Jp0).invokeSuspend(Qp0.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Nk.COROUTINE_SUSPENDED
        val label = l
        val unit = Qp0.a
        val scope = o
        val context = scope.b
        var failure: Throwable? = null
        var tag: String? = null
        var owner: Mk? = null
        var startAt = 0L
        var count = 0
        var index = 0
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val last = s
            count = r
            startAt = k
            owner = j
            tag = m as String
            try {
                W00.v(result)
                index = last + 1
            } catch (th: Throwable) {
                failure = th
            }
        } else {
            W00.v(result)
            try {
                startAt = System.currentTimeMillis()
                Objects.toString(context)
                Objects.toString(Thread.currentThread())
                tag = "Search hint Refresh"
                owner = scope
                // With Int.MAX_VALUE (2,147,483,647) as the bound, the loop ends only after that
                // many passes or when its body throws.
                count = Int.MAX_VALUE
                index = 0
            } catch (th: Throwable) {
                failure = th
            }
        }

        val outcome: Any? = if (failure != null) {
            W00.i(failure)
        } else {
            try {
                while (index < count) {
                    val fragment = q
                    // h() runs before Wb.l is called, so the first call happens at once and each
                    // later one follows a resume.
                    fragment.viewModel.h()
                    m = tag
                    j = owner
                    k = startAt
                    r = count
                    s = index
                    l = 1
                    if (Wb.l(5000L, this) == suspended) {
                        return suspended
                    }
                    index++
                }
                if (System.currentTimeMillis() - startAt <= 30L) {
                    Objects.toString(owner!!.coroutineContext)
                    Objects.toString(Thread.currentThread())
                } else {
                    Objects.toString(owner!!.coroutineContext)
                    Objects.toString(Thread.currentThread())
                }
                unit
            } catch (th: Throwable) {
                W00.i(th)
            }
        }

        val error = rb0.a(outcome)
        if (error != null) {
            Objects.toString(context)
            Objects.toString(Thread.currentThread())
            error.message
        }

        val job = n.a as bK?
        if (job != null) {
            job.a(null)
        }
        return unit
    }
}

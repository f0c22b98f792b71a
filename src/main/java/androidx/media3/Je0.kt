/*
 * Runs as a suspending lambda that hands a running fold to scope.a one value at a time: first the
 * seed n, then p applied to the previous value and each element of o in turn. The label l picks
 * where a resume continues, j and k carry the accumulator and iterator across each suspension, and
 * m holds the scope given to create.
 */
package androidx.media3

/** Yields the initial value [n], then each value folded in from [o] with [p]. */
class Je0(
    @JvmField val n: D00,
    @JvmField val o: fy,
    @JvmField val p: rC,
    completion: kk?
) : nb0(2, completion), rC {
    /**
     * Holds the accumulator saved before each suspension; with n = 0, o = [1, 2] and p adding its
     * arguments, the values handed on are 0, then 1, then 3.
     */
    @JvmField var j: Any? = null
    @JvmField var k: Iterator<*>? = null
    @JvmField var l: Int = 0
    @JvmField var m: Any? = null

    override fun create(value: Any?, completion: kk): kk {
        val lambda = Je0(n, o, p, completion)
        lambda.m = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as Fe0, p2 as kk) as Je0).invokeSuspend(Qp0.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Nk.COROUTINE_SUSPENDED
        val label = l
        var current: Any? = n
        if (label != 0) {
            val iterator: Iterator<*>
            val scope: Fe0
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                iterator = k!!
                current = j
                scope = m as Fe0
                W00.v(result)
            } else {
                scope = m as Fe0
                W00.v(result)
                // Label 1 is reached only after the seed has been handed on, so iteration of o
                // starts here exactly once.
                iterator = o.iterator()
            }
            if (iterator.hasNext()) {
                val element = iterator.next()
                val next = p.invoke(current, element)
                m = scope
                j = next
                k = iterator
                l = 2
                scope.a(next, this)
                return suspended
            }
            return Qp0.a
        }
        W00.v(result)
        val scope = m as Fe0
        m = scope
        l = 1
        scope.a(current, this)
        return suspended
    }
}

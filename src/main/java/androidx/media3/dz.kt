/*
 * Implements collect in four modes chosen by a, with b holding that mode's source. Mode 0 runs an
 * ez block inside a new cz scope coroutine. Mode 1 collects the qV held by the upstream dz into an
 * xz downstream, and treats an S abort that carries this collection's owner token as a normal end.
 * Mode 2 hands the collector straight to the qV in b. Any other mode (3, from the secondary
 * constructor) invokes the rC block with the collector wrapped in oc0 and releases that wrapper on
 * every exit. Modes 1 and 3 are suspend state machines whose frame field records where to resume.
 */
package androidx.media3

class dz(@JvmField val b: Any?, @JvmField val a: Int) : Zy, Df0 {

    /**
     * Tags the block with mode 3 so collect takes the final branch.
     */
    constructor(c: rC) : this(c as Bk0, 3)

    override fun collect(collector: bz<*>?, continuation: kk): Any? {
        return when (a) {
            0 -> {
                val block = ez(b as mz, collector, null)
                val scopeCoroutine = cz(continuation, continuation.context)
                val outcome = TE.A(scopeCoroutine, scopeCoroutine, block)
                // Any outcome other than the suspension marker is reported as Qp0.a, so callers
                // see unit or suspension only.
                if (outcome !== Nk.COROUTINE_SUSPENDED) Qp0.a else outcome
            }

            1 -> {
                // A set sign bit marks a frame that is being resumed.
                val frame: zz = if (continuation is zz && (continuation.k and Int.MIN_VALUE) != 0) {
                    // Removing the flag leaves the plain state number (0 or 1) for the when below.
                    continuation.k -= Int.MIN_VALUE
                    continuation
                } else {
                    zz(this, continuation)
                }
                val result = frame.j
                val suspended = Nk.COROUTINE_SUSPENDED
                when (frame.k) {
                    0 -> {
                        W00.v(result)
                        // A fresh object per collection, so an S raised by an unrelated, nested
                        // collection never matches it.
                        val owner = Any()
                        try {
                            val counter = G90()
                            val upstream = b as dz
                            val downstream = xz(1, counter, collector, owner)
                            // The owner is stored in the frame because state 1 must compare
                            // against the same token after resuming.
                            frame.m = owner
                            frame.k = 1
                            // The state is set to 1 before the call, so a later resume re-enters
                            // at the owner check instead of starting over.
                            if ((upstream.b as qV).collect(downstream, frame) === suspended) {
                                return suspended
                            }
                        } catch (abort: S) {
                            // Only the abort raised for this collection ends it quietly.
                            if (abort.a !== owner) {
                                throw abort
                            }
                        }
                    }

                    1 -> {
                        // This restores the token saved before suspending, so an abort delivered
                        // on resume is filtered exactly as in state 0.
                        val owner = frame.m
                        try {
                            W00.v(result)
                        } catch (abort: S) {
                            if (abort.a !== owner) {
                                throw abort
                            }
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Qp0.a
            }

            2 -> (b as qV).collect(collector, continuation)

            else -> {
                val frame: a0 = if (continuation is a0 && (continuation.m and Int.MIN_VALUE) != 0) {
                    continuation.m -= Int.MIN_VALUE
                    continuation
                } else {
                    a0(this, continuation)
                }
                val result = frame.k
                val suspended = Nk.COROUTINE_SUSPENDED
                val unit = Qp0.a
                val safeCollector: lk
                when (frame.m) {
                    0 -> {
                        W00.v(result)
                        val scopedCollector = oc0(collector, frame.context)
                        try {
                            // Keeps the wrapper in the frame so state 1 can release it after a
                            // resume.
                            frame.j = scopedCollector
                            frame.m = 1
                            val outcome = ((b as Bk0) as rC).invoke(scopedCollector, frame)
                            // Only a real suspension returns early; any other outcome counts as
                            // unit and falls through to release.
                            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // Releasing before rethrowing means a failing block still releases the
                            // wrapper.
                            scopedCollector.releaseIntercepted()
                            throw e
                        }
                        safeCollector = scopedCollector
                    }

                    1 -> {
                        safeCollector = frame.j
                        try {
                            W00.v(result)
                        } catch (e: Throwable) {
                            safeCollector.releaseIntercepted()
                            throw e
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached on success from both states, so every finished collection releases the
                // wrapper once.
                safeCollector.releaseIntercepted()
                unit
            }
        }
    }
}

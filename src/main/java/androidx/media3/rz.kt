/*
 * Each collect call drives one of two hand-rolled suspend state machines, picked by a. A frame
 * object keeps the label in k, the pending result in j, and the saved this, collector and wrapper
 * in m, n and o. Label 0 is the first run, 1 resumes after c or UH.k suspends, and 2 resumes after
 * the last call (b.collect or c) and only returns Qp0.a. Fields are written into the frame before
 * each call that may suspend, and nulled before the last one.
 */
package androidx.media3

/**
 * Wraps [b]. With [a] == 0 the start action [c] runs on a safe collector before [b] is collected;
 * with [a] == 1 [b] is collected through UH.k and a returned Throwable is handed to [c].
 */
class rz : Zy {
    @JvmField
    val a: Int

    @JvmField
    val b: Zy

    /**
     * Held as Bk0 in both modes and cast back in collect, to rC when a is 0 and to sC otherwise,
     * so it must be the type its constructor took.
     */
    @JvmField
    val c: Bk0

    constructor(b: Zy, c: sC) {
        a = 1
        this.b = b
        this.c = c as Bk0
    }

    constructor(c: rC, b: Zy) {
        a = 0
        this.c = c as Bk0
        this.b = b
    }

    override fun collect(n: bz<*>?, kk1: kk): Any? {
        when (a) {
            0 -> {
                // Reuse the caller's frame when it is being resumed.
                val frame: qz
                // A set sign bit marks a frame passed back on resume; subtracting Int.MIN_VALUE
                // clears it, so 0x80000001 becomes label 1.
                if (kk1 is qz && (kk1.k and Int.MIN_VALUE) != 0) {
                    kk1.k -= Int.MIN_VALUE
                    frame = kk1
                } else {
                    frame = qz(this, kk1)
                }
                val result = frame.j
                val suspended = Nk.COROUTINE_SUSPENDED
                val owner: rz
                val collector: bz<*>?
                val safeCollector: lk
                when (frame.k) {
                    0 -> {
                        W00.v(result)
                        val oc = oc0(n, frame.context)
                        val started = try {
                            // State is saved and k is set to 1 before c runs, so that if c
                            // suspends, the resume restores this, n and oc in branch 1.
                            frame.m = this
                            frame.n = n
                            frame.o = oc
                            frame.k = 1
                            (c as rC).invoke(oc, frame)
                        } catch (e: Throwable) {
                            // oc is released on a throw from c here, on a throw while resuming,
                            // and on the normal path below, so every path releases it before b is
                            // collected or an error leaves.
                            oc.releaseIntercepted()
                            throw e
                        }
                        if (started === suspended) {
                            return suspended
                        }
                        owner = this
                        collector = n
                        safeCollector = oc
                    }
                    1 -> {
                        safeCollector = frame.o
                        collector = frame.n
                        owner = frame.m
                        try {
                            W00.v(result)
                        } catch (e: Throwable) {
                            safeCollector.releaseIntercepted()
                            throw e
                        }
                    }
                    2 -> {
                        W00.v(result)
                        return Qp0.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                safeCollector.releaseIntercepted()
                // b is collected with the caller's n, not with oc, which serves only for c.
                val upstream = owner.b
                frame.m = null
                frame.n = null
                frame.o = null
                frame.k = 2
                if (upstream.collect(collector, frame) === suspended) {
                    return suspended
                }
                return Qp0.a
            }
            else -> {
                // Reuse the caller's frame when it is being resumed.
                val frame: sz
                if (kk1 is sz && (kk1.k and Int.MIN_VALUE) != 0) {
                    kk1.k -= Int.MIN_VALUE
                    frame = kk1
                } else {
                    frame = sz(this, kk1)
                }
                var result: Any? = frame.j
                val suspended = Nk.COROUTINE_SUSPENDED
                var collector = n
                val owner: rz
                when (frame.k) {
                    0 -> {
                        W00.v(result)
                        frame.m = this
                        frame.n = n
                        frame.k = 1
                        // Whatever UH.k yields, directly or on resume through j, is read below as
                        // a nullable Throwable.
                        result = UH.k(b, n, frame)
                        if (result === suspended) {
                            return suspended
                        }
                        owner = this
                    }
                    1 -> {
                        collector = frame.n
                        owner = frame.m
                        W00.v(result)
                    }
                    2 -> {
                        W00.v(result)
                        return Qp0.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Null means c is skipped; otherwise c gets the original collector and the
                // Throwable, and only its suspension marker is passed up.
                val e = result as Throwable?
                if (e != null) {
                    val action = owner.c
                    frame.m = null
                    frame.n = null
                    frame.k = 2
                    if ((action as sC).invoke(collector, e, frame) === suspended) {
                        return suspended
                    }
                }
                return Qp0.a
            }
        }
    }
}

/*
 * Holds one current value that any number of collectors observe, storing ID.e in place of null so
 * that null can be a real value. Writes go through g, which changes the state under the object's
 * lock and then, outside the lock, sets each collector slot from TE.j to TE.k or resumes a
 * continuation parked on it. Each collector loops in collect: it emits the state when it differs
 * from the last value it emitted, then parks on its slot until g touches it. A fast run of writes
 * can therefore reach a collector as only the latest value.
 */
package androidx.media3

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class Pi0(initialState: Any?) : H0<Qi0>(), rV, Zy {
    companion object {
        @JvmField
        val e: AtomicReferenceFieldUpdater<Pi0, Any> =
            AtomicReferenceFieldUpdater.newUpdater(Pi0::class.java, Any::class.java, "_state\$volatile")
    }

    /**
     * Update version: even when no notification is running, odd while g walks the slots.
     */
    var d: Int = 0

    @Volatile
    private var `_state$volatile`: Any? = initialState

    override fun b(): Qi0 {
        return Qi0()
    }

    override fun c(): Array<Qi0?> {
        return arrayOfNulls<Qi0>(2)
    }

    // The flow's collect in the continuation-passing form that Zy declares.
    override fun collect(collector: bz<*>?, continuation: kk?): Any? {
        @Suppress("UNCHECKED_CAST")
        val downstream = collector as bz<Any?>
        return suspend { collect(downstream) }.startCoroutineUninterceptedOrReturn(continuation!!)
    }

    /**
     * Never returns normally; it ends only by an exception such as the job's cancellation, and the
     * finally passes the slot to d.
     */
    suspend fun collect(collector: bz<Any?>): Nothing {
        val slot = a()
        try {
            if (collector is Vj0<*>) collector.a()
            val job = coroutineContext[Y90.e] as bK?
            var prev: Any? = null
            while (true) {
                val newState = e.get(this)
                if (job != null && !job.isActive) throw job.s()
                // the first state is always emitted, later ones only when they changed
                if (prev == null || prev != newState) {
                    collector.emit(if (newState === ID.e) null else newState)
                    prev = newState
                }
                // take a pending update, or suspend until g() marks one
                if (Qi0.a.getAndSet(slot, TE.j)!! !== TE.k) {
                    suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
                        val cont = le(1, JD.O(uCont))
                        cont.s()
                        // If g sets the slot to TE.k between the getAndSet and this compareAndSet,
                        // the compareAndSet fails and the continuation resumes at once, so that
                        // update is not missed.
                        if (!Qi0.a.compareAndSet(slot, TE.j, cont)) {
                            cont.resumeWith(Result.success(Unit))
                        }
                        cont.r()
                    }
                }
            }
        } finally {
            d(slot)
        }
    }

    fun e(expect: Any?, update: Any?): Boolean {
        // Null on either side becomes ID.e, so e(null, x) succeeds only when the stored value is
        // null, unlike f.
        return g(expect ?: ID.e, update ?: ID.e)
    }

    fun f(value: Any?) {
        // A null expect makes g skip the comparison, so the value is set unconditionally.
        g(null, value ?: ID.e)
    }

    fun g(expect: Any?, newValue: Any?): Boolean {
        var oldState: Array<Qi0?>? = null
        var curSequence = 0
        synchronized(this) {
            val oldValue: Any? = e.get(this)
            // A failed comparison returns false without touching the state or the version.
            if (expect != null && oldValue != expect) return false

            // Setting an equal value returns true without waking any collector.
            if (oldValue == newValue) return true

            e.set(this, newValue)
            val curVersion: Int = d
            // an odd version means another update is still notifying the slots
            if ((curVersion and 1) != 0) {
                // Adding 2 keeps the version odd but different, so the running notifier sees a new
                // number at its check and walks the slots again.
                d = curVersion + 2
                return true
            }

            // Example: a d of 4 becomes 5 here, and if no other write arrives, the check at the
            // end of the loop sets it to 6.
            curSequence = curVersion + 1
            d = curSequence
            oldState = a
        }

        while (true) {
            val slots = oldState
            if (slots != null) {
                for (slot in slots) {
                    if (slot != null) {
                        // mark the slot pending, or wake its suspended collector
                        while (true) {
                            val state = Qi0.a.get(slot)
                            if (state == null || state === TE.k) break
                            if (state === TE.j) {
                                if (Qi0.a.compareAndSet(slot, state, TE.k)) break
                            } else if (Qi0.a.compareAndSet(slot, state, TE.j)) {
                                (state as le).resumeWith(Result.success(Unit))
                                break
                            }
                        }
                    }
                }
            }
            synchronized(this) {
                val sequence: Int = this.d
                // An unchanged version means no write arrived during the walk; otherwise the slots
                // are walked again under the newer version.
                if (sequence == curSequence) {
                    this.d = curSequence + 1
                    return true
                }

                oldState = a
                curSequence = sequence
            }
        }
    }

    /**
     * Sets the value through f and always returns true.
     */
    override fun i(value: Any?): Boolean {
        f(value)
        return true
    }

    override suspend fun emit(value: Any?) {
        f(value)
    }

    override val value: Any?
        get() {
            // Read without the lock, with ID.e reported as null.
            val state: Any? = e.get(this)
            return if (state === ID.e) null else state
        }
}

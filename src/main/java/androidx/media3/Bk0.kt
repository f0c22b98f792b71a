package androidx.media3

import kotlin.coroutines.CoroutineContext

/**
 * Base of the coroutine bodies (a suspend lambda): resumeWith runs invokeSuspend until a body
 * completes, then hands the outcome to its completion. Outcomes are raw values or W00.i failures.
 */
abstract class Bk0(@JvmField val arity: Int, @JvmField val completion: kk?) : kk {

    open fun create(value: Any?, completion: kk): kk =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        var current: Bk0 = this
        var param: Any? = result.exceptionOrNull()?.let { W00.i(it) } ?: result.getOrNull()
        while (true) {
            val done = current.completion!!
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (Nk.isSuspended(value)) return
                value
            } catch (t: Throwable) {
                W00.i(t)
            }
            if (done is Bk0) {
                current = done
                param = outcome
            } else {
                val failure = rb0.a(outcome)
                done.resumeWith(if (failure != null) Result.failure(failure) else Result.success(outcome))
                return
            }
        }
    }
}

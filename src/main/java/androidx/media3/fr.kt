/*
 * Base for a dispatched coroutine task. run gets the dr continuation from c and installs its
 * thread context using countOrElement. It reads the state from g and resumes the delegate: with
 * the job's cancellation if the job is no longer active, with the exception d extracts, or with
 * e(state). It then restores the context. Any throwable escaping this is reported by f as an Sk
 * through Aj0.l on the continuation's context.
 */
package androidx.media3

import java.util.concurrent.CancellationException

/**
 * c is the resume mode; fn.i(c) decides whether the job's cancellation is checked.
 */
abstract class fr(@JvmField var c: Int) : Cl0(0L, Il0.g) {

    /**
     * Only a Ch state carries an exception; any other state yields null.
     */
    open fun d(o: Any?): Throwable? = (o as? Ch)?.a

    open fun e(o: Any?): Any? = o

    fun f(exception: Throwable?, finallyException: Throwable?) {
        // Nothing to report when both the run and the finally step succeeded.
        if (exception == null && finallyException == null) return
        if (exception != null && finallyException != null) {
            // With two failures, J6.d joins the second to the first, so the first becomes the
            // reported cause.
            J6.d(exception, finallyException)
        }
        // At least one is non-null here, so the !! below cannot fail.
        val cause = exception ?: finallyException
        val reason = Sk(
            "Fatal exception in coroutines machinery for " + this +
                    ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            cause!!
        )
        Aj0.l(c().context, reason)
    }

    override fun run() {
        var finallyResult: Any? = Qp0.a
        val taskContext = b
        try {
            val dispatched = c() as dr
            val delegate = dispatched.e
            val countOrElement = dispatched.g
            val context = delegate.context
            val previousValue = VK.A(context, countOrElement)
            // An undispatched marker is only created when context installation returned something
            // other than VK.e.
            val undispatched = if (previousValue !== VK.e) Af0.B(delegate, context, previousValue) else null
            try {
                val currentContext = delegate.context
                val state = g()
                val exception = d(state)
                val job: bK? =
                    if (exception == null && fn.i(c)) currentContext.get(Y90.e) as bK? else null
                if (job != null && !job.isActive) {
                    val cause = job.s()
                    // The subclass is told about the cancellation before the delegate resumes with
                    // it.
                    b(state, cause)
                    delegate.resumeWith(W00.i(cause))
                } else if (exception != null) {
                    delegate.resumeWith(W00.i(exception))
                } else {
                    delegate.resumeWith(e(state))
                }
            } finally {
                // The context is restored unless the undispatched marker reports that it must not
                // be.
                if (undispatched == null || undispatched.a0()) {
                    VK.w(context, previousValue)
                }
            }
        } catch (exception: Throwable) {
            try {
                // Fails only when no task context is set.
                taskContext.javaClass
            } catch (finallyException: Throwable) {
                finallyResult = W00.i(finallyException)
            }
            // The failure is reported together with any failure from the finally step, then run
            // returns.
            f(exception, rb0.a(finallyResult))
            return
        }
        try {
            taskContext.javaClass
        } catch (finallyException: Throwable) {
            finallyResult = W00.i(finallyException)
        }
        // On success only a finally-step failure can be reported; with none, f returns at once.
        f(null, rb0.a(finallyResult))
    }

    /**
     * Called when the job of the context was cancelled before the task resumed.
     */
    abstract fun b(state: Any?, cause: CancellationException?)

    abstract fun c(): kk

    abstract fun g(): Any?
}

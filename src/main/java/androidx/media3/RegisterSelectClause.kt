/*
 * Registers a timeout clause with a select instance, invoked as a three-argument function with the
 * clause and the select instance. A timeout of zero or less selects the clause at once by setting
 * its result to Unit. Otherwise a runnable is scheduled through the context's delay.
 */
package androidx.media3

internal object RegisterSelectClause : FunctionReferenceImpl(
    3,
    OnTimeout::class.java,
    "register",
    "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
    0,
), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val onTimeout = p1 as OnTimeout
        val selectInstance = p2 as SelectInstance<*>
        val timeMillis = onTimeout.timeMillis
        if (timeMillis <= 0L) {
            // Already timed out: select the clause right away.
            (selectInstance as SelectImplementation<*>).internalResult = Unit
            return
        }
        val action = SwitchRunnable(selectInstance, onTimeout, false, 21)
        selectInstance as SelectImplementation<*>
        val context = selectInstance.context
        // The handle returned by invokeOnTimeout is stored on the select instance.
        selectInstance.disposableHandleOrSegment =
            context.delay.invokeOnTimeout(timeMillis, action, context)
    }
}

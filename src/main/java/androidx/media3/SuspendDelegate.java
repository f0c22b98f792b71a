/*
 * The constructor hands context and reportApiCalls to the base; intercept passes the continuation
 * to awaitResult and returns its value unchanged.
 */
package androidx.media3;

public class SuspendDelegate extends BaseContinuation
        implements SuspendingFunction {

    public SuspendDelegate(CoroutineContext coroutineContext, boolean reportApiCalls) {
        super(coroutineContext, reportApiCalls);
    }

    @Override
    public final Object intercept(Continuation3 continuation) {
        Object result = awaitResult(continuation);
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        return result;
    }
}

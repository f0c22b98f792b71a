/*
 * Holds a request's source lambda, handler, options and caller coroutine context; the constructor
 * casts source to SuspendLambda, so other SuspendFunction2 values throw ClassCastException.
 */
package androidx.media3;

public final class RequestContext extends BaseContext {
    public final SuspendLambda source;
    public final Handler2 handler;
    public final Options options;
    public final CoroutineContext callerContext;

    public RequestContext(SuspendFunction2 source, Handler2 handler, Options options, CoroutineContext callerContext) {
        super();
        this.callerContext = callerContext;
        this.source = (SuspendLambda) source;
        this.handler = handler;
        this.options = options;
    }
}

/*
 * Suspend block with two parameters that, when run, resets the owning feed and then calls its
 * toggle with true and the captured enabled flag, finishing without suspending.
 */
package androidx.media3;

public final class StateToggleCoroutine extends SuspendingBlock implements SuspendFunction2 {
    public final PopularDramaFeed owner;
    public final boolean enabled;

    public StateToggleCoroutine(PopularDramaFeed owner, boolean enabled, CoroutineContinuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        // Each start creates a fresh copy bound to the new continuation, carrying over owner and
        // enabled, so the same block can be started more than once.
        return new StateToggleCoroutine(this.owner, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object invokeSuspend = ((StateToggleCoroutine) create((LaunchScope) scope, (CoroutineContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows any failure passed in as the result before the feed is touched.
        ResultUtils.throwOnFailure(result);
        PopularDramaFeed popularDramaFeed = this.owner;
        popularDramaFeed.reset();
        popularDramaFeed.toggle(true, this.enabled);
        return UnitValue.INSTANCE;
    }
}

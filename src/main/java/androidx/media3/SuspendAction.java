/*
 * Coroutine body that publishes a FeedPlaysRecord to SourceHub's recordState and then passes the
 * same record to an optional callback.
 */
package androidx.media3;

import java.util.Objects;

public final class SuspendAction extends SuspendLambda implements Function2 {
    public final Function1 $callback;
    public final FeedPlaysRecord $this_scopeAction;

    public SuspendAction(FeedPlaysRecord feedPlaysRecord, Function1 function1, Continuation2 continuation2) {
        super(2, continuation2);
        this.$this_scopeAction = feedPlaysRecord;
        this.$callback = function1;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Each run gets a fresh instance that carries the same record and callback but the new
        // continuation.
        return new SuspendAction(this.$this_scopeAction, this.$callback, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendAction) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        // State is set first, so the callback already sees the new value; nothing here suspends,
        // so Unit is returned directly.
        SourceHub.INSTANCE.recordState.setValue(this.$this_scopeAction);
        Function1 function1 = this.$callback;
        if (function1 != null) {
            function1.invoke(this.$this_scopeAction);
        }
        Objects.toString(this.$this_scopeAction);
        return Unit.INSTANCE;
    }
}

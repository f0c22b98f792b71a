/*
 * A coroutine block that shows the empty-state placeholder on a GridFragment's list when the list
 * has an adapter but the view model holds no items. It then cancels the CompletionCallback held in
 * callbackHolder. create makes a fresh instance from the same constructor arguments and keeps the
 * given scope. invoke builds through create, runs invokeSuspend once and returns Unit. A throw
 * during the check is caught and turned into a failure result, and the cancel step runs whether or
 * not the check succeeded.
 */
package androidx.media3;

import com.tellato.popcornreels.function.views.PlaceHolderView;

public final class PlaceholderCheckCoroutine extends SuspendBlock implements BinaryFunction {
    /**
     * Set only on instances made by create, so an instance built directly by the constructor has a
     * null scope.
     */
    public Object scope;
    public final JobHolder callbackHolder;
    public final long startTimeMillis;
    public final GridFragment viewModel;

    public PlaceholderCheckCoroutine(JobHolder jobHolder, long startTimeMillis, Continuation2 continuation, GridFragment gridFragment) {
        super(2, continuation);
        this.viewModel = gridFragment;
        this.callbackHolder = jobHolder;
        this.startTimeMillis = startTimeMillis;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        // A new instance per call means the scope stored below is never shared between runs.
        PlaceholderCheckCoroutine plCo = new PlaceholderCheckCoroutine(this.callbackHolder, this.startTimeMillis, continuation, this.viewModel);
        plCo.scope = value;
        return plCo;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invokeSuspend's return value is discarded; this method always returns
        // UnitValue.INSTANCE.
        PlaceholderCheckCoroutine pc = (PlaceholderCheckCoroutine) create((TaskScope) scope, (Continuation2) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        pc.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object existing;

        GridFragment gridFragment = this.viewModel;

        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // The incoming result goes to ResultUtils.throwOnFailure before any view work.
        ResultUtils.throwOnFailure(result);

        TaskScope taskScope = (TaskScope) this.scope;

        try {
            System.currentTimeMillis();
            // Show the empty placeholder when the list has an adapter but no items
            if (((LoadingRecyclerBinding) gridFragment.getBinding()).recycler.getAdapter() != null
                    && gridFragment.getViewModel().items.size() == 0) {
                // The check needs both conditions; a list with no adapter yet never shows the
                // placeholder. State code 1003 is what gets applied to loadingView.
                PlaceHolderView.applyState(((LoadingRecyclerBinding) gridFragment.getBinding()).loadingView, 1003);
            }
            System.currentTimeMillis();

            Object success = UnitValue.INSTANCE;
            existing = success;
        } catch (Throwable e) {
            Object failure = ResultUtils.createFailure(e);
            existing = failure;
        }

        Throwable error = ResultUtilsAlt.exceptionOrNull(existing);
        if (error != null) {
            error.getMessage();
        }

        // Runs after both success and failure. cancel is called with a null cause only when the
        // holder contains a callback.
        CompletionCallback cc = (CompletionCallback) callbackHolder.value;
        if (cc != null) {
            cc.cancel(null);
        }
        return UnitValue.INSTANCE;
    }
}

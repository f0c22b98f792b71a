/*
 * Coroutine body that sets the fragment's loading view to state 1004, hands the collected items to
 * the fragment's adapter, then calls the completion callback held in result. create copies the
 * captured values into a fresh instance and records the scope, and invoke chains create with
 * invokeSuspend. Any exception raised while updating the view or adapter is caught and turned into
 * a failure result, so the callback still runs afterwards.
 */
package androidx.media3;

import com.tellato.popcornreels.function.views.PlaceHolderView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlaceHolderLoader extends CoroutineBlock implements SuspendFunction2
{
    /**
     * Holder whose value is the completion callback, read only after the work finishes.
     */
    public final JobHolder result;
    public final long startTime;
    public final ItemListFragment state;
    public final JobHolder list;
    public final ArrayList items;
    /**
     * Coroutine scope recorded by create; it is null on the instance built by the constructor.
     */
    public Object scope;

    public PlaceHolderLoader(final JobHolder result, final long startTime, final Continuation2 continuation2, final ItemListFragment state, final JobHolder j, final ArrayList items) {
        super(2, continuation2);
        this.result = result;
        this.startTime = startTime;
        this.state = state;
        this.list = j;
        this.items = items;
    }

    @Override
    public final Continuation2 create(final Object o, final Continuation2 continuation2) {
        final PlaceHolderLoader placeHolderLoader = new PlaceHolderLoader(this.result, this.startTime, continuation2, this.state, this.list, this.items);
        placeHolderLoader.scope = o;
        return placeHolderLoader;
    }

    @Override
    public final Object invokeSuspend(Object unit) {
        // A failed resume value is rethrown before any UI work starts.
        ResultUtils.throwOnFailure(unit);
        final ScopeHandle coroutineScope = (ScopeHandle)this.scope;
        try {
            System.currentTimeMillis();
            PlaceHolderView.applyState((((LoadingRecyclerBinding)this.state.binding()).loadingView), 1004);
            ((List)this.list.value).size();
            final ArrayList ids = new ArrayList(CollectionSizes.collectionSizeOrDefault(this.items, 10));
            final Iterator iterator = this.items.iterator();
            while (iterator.hasNext()) {
                ids.add(((ListItem)iterator.next()).id);
            }
            ids.toString();
            ((ListAdapter2)this.state.adapterLazy.getValue()).submitItems(this.items);
            System.currentTimeMillis();
            unit = UnitInstance.INSTANCE;
        }
        catch (final Throwable t) {
            unit = ResultUtils.createFailure(t);
        }
        final Throwable e = ResultUnwrapper.exceptionOrNull(unit);
        if (e != null) {
            e.getMessage();
        }
        // The callback gets null on success and failure alike; if the holder is empty, nothing is
        // called.
        final CompletionCallback listener = (CompletionCallback)this.result.value;
        if (listener != null) {
            listener.onComplete(null);
        }
        return UnitInstance.INSTANCE;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Starts a fresh copy with Unit as the resume value and runs it straight through.
        return ((PlaceHolderLoader)this.create((ScopeHandle)o, (Continuation2)o2)).invokeSuspend(UnitInstance.INSTANCE);
    }
}

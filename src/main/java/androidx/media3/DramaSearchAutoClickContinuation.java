/*
 * Coroutine lambda that may press the search screen's search view, then signals the holder's
 * completion callback with null. create copies the holder, start time and activity into a new
 * instance bound to the given scope. invoke builds that instance and runs invokeSuspend once,
 * synchronously, and returns unit whatever the body produced.
 */
package androidx.media3;

import com.tellato.popcornreels.function.activity.DramaSearchActivity;

public final class DramaSearchAutoClickContinuation extends Bk0 implements rC {
    public Object scope;
    public final I90 holder;
    public final long startMillis;
    public final DramaSearchActivity activity;

    public DramaSearchAutoClickContinuation(I90 jobHolder, long j, kk continuation, DramaSearchActivity parent) {
        super(2, continuation);
        this.holder = jobHolder;
        this.startMillis = j;
        this.activity = parent;
    }

    @Override
    public final kk create(Object obj, kk continuation) {
        DramaSearchAutoClickContinuation c = new DramaSearchAutoClickContinuation(holder, startMillis, continuation, activity);
        c.scope = obj;
        return c;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        DramaSearchAutoClickContinuation c = (DramaSearchAutoClickContinuation) create(coroutineScope, (kk) continuation);
        Qp0 unit = Qp0.a;
        c.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DramaSearchActivity activity = this.activity;
        Nk state = Nk.COROUTINE_SUSPENDED;
        W00.v(obj);
        Mk sc = (Mk) scope;
        Object obj2;
        try {
            System.currentTimeMillis();
            // Starts the search right away when the screen was opened for a direct search with a query.
            if (activity.directSearch) {
                boolean hint = false;
                if (activity.searchHint.length() > 0) {
                    hint = true;
                }
                if (hint) {
                    ((a2) activity.getBinding()).e.performClick();
                }
            }
            System.currentTimeMillis();
            Object obj3 = Qp0.a;
            obj2 = obj3;
        } catch (Throwable th) {
            obj2 = W00.i(th);
        }
        // A failure caught above, including one thrown from the click listener, is only read for
        // its message and never rethrown, so the completion step below runs on both paths.
        Throwable failure = rb0.a(obj2);
        if (failure != null) {
            failure.getMessage();
        }
        I90 runnable = this.holder;
        // The holder's callback slot may be empty, in which case nothing is notified.
        bK complete = (bK) runnable.a;
        if (complete != null) {
            complete.a(null);
        }
        return Qp0.a;
    }
}

/*
 * Refreshes the history list from a coroutine. invoke builds a fresh task through create and
 * starts invokeSuspend. invokeSuspend moves the read to the IO dispatcher and, once the read
 * returns, refills the adapter and sets the placeholder. Field k holds the resume point, so a
 * resumed call skips the read and goes straight to the update.
 */
package androidx.media3;

import com.tellato.popcornreels.function.activity.HistoryActivity;
import com.tellato.popcornreels.function.views.PlaceHolderView;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The history page's load: the watch history is read on the IO dispatcher, newest first, and
 * replaces the list; the placeholder then shows empty (1003) or content (1004).
 */
public final class oF extends Bk0 implements rC {
    public Object scope;
    public final HistoryActivity j;
    public int k;

    public oF(HistoryActivity activity, kk completion) {
        super(2, completion);
        this.j = activity;
    }

    @Override
    public kk create(Object value, kk completion) {
        oF task = new oF(j, completion);
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((oF) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (k == 0) {
            W00.v(result);
            // k is set before withContext so that, if it suspends, the later resume enters the k
            // == 1 branch with the list as its result instead of starting the read again.
            k = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), (ioScope, continuation) -> Jw0.j(hm.d().a, new n7(8)), this);
            if (Nk.isSuspended(result)) {
                return Nk.COROUTINE_SUSPENDED;
            }
        } else if (k == 1) {
            W00.v(result);
        } else {
            // Only 0 and 1 are valid resume points; any other k means the task was resumed without
            // being started.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached either when withContext returned at once or after a resume, and withContext
        // continues in the caller's context, so the adapter is changed outside the IO dispatcher.
        pF adapter = (pF) j.historyAdapterLazy.getValue();
        adapter.j.clear();
        adapter.j.addAll((List) result);
        adapter.notifyDataSetChanged();
        PlaceHolderView.applyState(((c2) j.getBinding()).b, adapter.j.isEmpty() ? 1003 : 1004);
        return Qp0.a;
    }
}

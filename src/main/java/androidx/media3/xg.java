package androidx.media3;

import com.tellato.popcornreels.function.activity.CollectionActivity;
import com.tellato.popcornreels.function.views.PlaceHolderView;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The collection page's load: the collected plays are read on the IO dispatcher, newest first, and
 * replace the grid's list; the placeholder then shows empty (1003) or content (1004).
 */
public final class xg extends Bk0 implements rC {
    public Object scope;
    public final CollectionActivity j;
    public int k;

    public xg(CollectionActivity activity, kk completion) {
        super(2, completion);
        this.j = activity;
    }

    @Override
    public kk create(Object value, kk completion) {
        xg task = new xg(j, completion);
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((xg) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (k == 0) {
            W00.v(result);
            k = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), (ioScope, continuation) -> hm.c().e(), this);
            if (Nk.isSuspended(result)) {
                return Nk.COROUTINE_SUSPENDED;
            }
        } else if (k == 1) {
            W00.v(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        zg adapter = (zg) j.collectionAdapter.getValue();
        adapter.j.clear();
        adapter.j.addAll((List) result);
        adapter.notifyDataSetChanged();
        PlaceHolderView.applyState(((T1) j.getBinding()).b, adapter.j.isEmpty() ? 1003 : 1004);
        return Qp0.a;
    }
}

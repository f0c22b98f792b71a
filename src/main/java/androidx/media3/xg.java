package androidx.media3;

import com.tellato.popcornreels.function.activity.CollectionActivity;

/**
 * The collection page's load: hands on to loadCollection (CollectionLoader.kt), which reads the
 * collected plays on the IO dispatcher, newest first, replaces the grid's list and shows the
 * placeholder empty (1003) or content (1004).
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
            if (Nk.isSuspended(CollectionLoaderKt.loadCollection(j, this))) {
                return Nk.COROUTINE_SUSPENDED;
            }
        } else if (k == 1) {
            W00.v(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Qp0.a;
    }
}

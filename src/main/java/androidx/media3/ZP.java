package androidx.media3;

import com.tellato.popcornreels.function.activity.MainFragmentActivity;

/**
 * The coroutine the main screen launches for its tab 1: it hands on to
 * FeedPageShowReporter, which logs the feed page show 500 ms after the tab is shown.
 */
public final class ZP extends Bk0 implements rC {
    public Object scope;
    public final MainFragmentActivity j;
    public int k;

    public ZP(MainFragmentActivity activity, kk completion) {
        super(2, completion);
        this.j = activity;
    }

    @Override
    public kk create(Object value, kk completion) {
        ZP task = new ZP(j, completion);
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ZP) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = Nk.COROUTINE_SUSPENDED;
        if (k == 0) {
            W00.v(result);
            k = 1;
            if (Nk.isSuspended(new FeedPageShowReporter(j).report(this))) {
                return suspended;
            }
        } else if (k == 1) {
            W00.v(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Qp0.a;
    }
}

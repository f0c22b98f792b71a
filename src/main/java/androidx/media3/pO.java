package androidx.media3;

import com.tellato.popcornreels.function.activity.LoadingActivity;

/**
 * The loading screen's cold start task, run off the main thread. It has no work of its own left
 * here; like the other start tasks it releases the job held in its holder when it ends.
 */
public final class pO extends Bk0 implements rC {
    public Object scope;
    public final I90 j;
    public final long k;
    public final LoadingActivity l;

    public pO(I90 holder, long startTime, kk completion, LoadingActivity activity) {
        super(2, completion);
        this.j = holder;
        this.k = startTime;
        this.l = activity;
    }

    @Override
    public kk create(Object value, kk completion) {
        pO task = new pO(j, k, completion, l);
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((pO) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        W00.v(result);
        bK job = (bK) j.a;
        if (job != null) {
            job.a(null);
        }
        return Qp0.a;
    }
}

package androidx.media3;

import android.content.Context;

/**
 * The app's locale task, started with the context localized to the saved language. It has no work
 * of its own left here; like the other start tasks it releases the job held in its holder when it
 * ends.
 */
public final class D20 extends Bk0 implements rC {
    public Object scope;
    public final I90 j;
    public final long k;
    public final Context l;

    public D20(I90 holder, long startTime, kk completion, Context localizedContext) {
        super(2, completion);
        this.j = holder;
        this.k = startTime;
        this.l = localizedContext;
    }

    @Override
    public kk create(Object value, kk completion) {
        D20 task = new D20(j, k, completion, l);
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((D20) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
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

package androidx.media3;

/**
 * The loading screen's enter task, run off the main thread. It has no work of its own left here;
 * like the other start tasks it releases the job held in its holder when it ends.
 */
public final class Fi0 extends Bk0 implements rC {
    public Object scope;
    public final I90 j;
    public final long k;

    public Fi0(I90 holder, long startTime, kk completion) {
        super(2, completion);
        this.j = holder;
        this.k = startTime;
    }

    @Override
    public kk create(Object value, kk completion) {
        Fi0 task = new Fi0(j, k, completion);
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((Fi0) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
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

package androidx.media3;

/**
 * Startup task of the app: loads the reward manager (T30.a) ahead of use.
 * A failure is only read; the job held in target is cancelled when the task ends either way.
 */
public final class z20 extends Bk0 implements rC {
    public Object scope;
    public final I90 target;
    public final long startTime;

    public z20(I90 target, long startTime, kk continuation) {
        super(2, continuation);
        this.target = target;
        this.startTime = startTime;
    }

    @Override
    public final kk create(Object value, kk continuation) {
        z20 task = new z20(target, startTime, continuation);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((z20) create(scope, (kk) continuation)).invokeSuspend(Qp0.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Qp0 unit = Qp0.a;
        W00.v(value);
        Object result;
        try {
            T30.a.getClass();
            result = unit;
        } catch (Throwable th) {
            result = W00.i(th);
        }
        Throwable failure = rb0.a(result);
        if (failure != null) {
            failure.getMessage();
        }
        rK job = (rK) target.a;
        if (job != null) {
            job.a(null);
        }
        return unit;
    }
}

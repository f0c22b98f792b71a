package androidx.media3;

/**
 * Coroutine body TimeReceiver starts on TIME_TICK at minute 59: runs the hourly push task. The job
 * held in jobRef is released at the end.
 */
public final class ol0 extends Bk0 implements rC {
    public final I90 j;
    public final long k;
    public final jl0 l;
    public final Object m;

    public ol0(I90 jobRef, long startTime, kk completion, jl0 task, Object unused) {
        super(2, completion);
        this.j = jobRef;
        this.k = startTime;
        this.l = task;
        this.m = unused;
    }

    @Override
    public kk create(Object value, kk completion) {
        return new ol0(j, k, completion, l, m);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ol0) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        W00.v(result);
        try {
            l.b();
        } catch (Throwable t) {
            t.getMessage();
        }
        bK job = (bK) j.a;
        if (job != null) {
            job.a(null);
        }
        return Qp0.a;
    }
}

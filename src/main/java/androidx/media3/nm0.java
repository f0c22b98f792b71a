package androidx.media3;

/**
 * Coroutine body TimeReceiver starts once per new day: the day's counters of shown pushes start
 * again from zero. The job held in jobRef is released at the end.
 */
public final class nm0 extends Bk0 implements rC {
    public final I90 j;
    public final long k;
    public final long l;
    public final long m;

    public nm0(I90 jobRef, long startTime, kk completion, long previousDayStart, long dayStart) {
        super(2, completion);
        this.j = jobRef;
        this.k = startTime;
        this.l = previousDayStart;
        this.m = dayStart;
    }

    @Override
    public kk create(Object value, kk completion) {
        return new nm0(j, k, completion, l, m);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((nm0) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        W00.v(result);
        try {
            Z70 settings = Z70.b;
            // Pushes shown today and scene pushes shown are counted per day.
            Z70.h.y(settings, Z70.c[5], 0);
            Z70.g.y(settings, Z70.c[4], 0);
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

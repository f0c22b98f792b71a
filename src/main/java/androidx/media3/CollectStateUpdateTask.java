package androidx.media3;

/**
 * Coroutine body PlaysAppTracker (kind 0) starts when a drama's collect state changes: the drama
 * list of fragment is marked for the deferred reload that its onPause runs. The job held in jobRef
 * is released at the end.
 */
public final class CollectStateUpdateTask extends Bk0 implements rC {
    public final I90 j;
    public final String k;
    public final long l;
    public final BaseViewBindingFragment<?> m;
    public final boolean n;
    public final long o;

    public CollectStateUpdateTask(I90 jobRef, String tag, long startTime, kk completion,
            BaseViewBindingFragment<?> fragment, boolean collected, long playId) {
        super(2, completion);
        this.j = jobRef;
        this.k = tag;
        this.l = startTime;
        this.m = fragment;
        this.n = collected;
        this.o = playId;
    }

    @Override
    public kk create(Object value, kk completion) {
        return new CollectStateUpdateTask(j, k, l, completion, m, n, o);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CollectStateUpdateTask) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        W00.v(result);
        m.setNeedsReload(true);
        bK job = (bK) j.a;
        if (job != null) {
            job.a(null);
        }
        return Qp0.a;
    }
}

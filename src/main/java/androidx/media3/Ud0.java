package androidx.media3;

/**
 * Publishes the search history (the view model's f): the ten newest searches (Of.Row) that Td0
 * kept for the app's language. The job held in j is released when it ends.
 */
public final class Ud0 extends Bk0 implements rC {
    public Object scope;
    public final I90 j;
    public final long k;
    public final Zd0 l;

    public Ud0(I90 holder, long startTime, kk completion, Zd0 viewModel) {
        super(2, completion);
        this.j = holder;
        this.k = startTime;
        this.l = viewModel;
    }

    @Override
    public kk create(Object value, kk completion) {
        Ud0 task = new Ud0(j, k, completion, l);
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((Ud0) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        W00.v(result);
        try {
            l.f.i(((ms) l.e.getValue()).b(RD.b.i(), 10));
        } finally {
            bK job = (bK) j.a;
            if (job != null) {
                job.a(null);
            }
        }
        return Qp0.a;
    }
}

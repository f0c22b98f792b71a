package androidx.media3;

import java.util.List;

/**
 * Picks the search hint: a random drama of the loaded list (Zd0.g), posted to the view model's k.
 * The job held in j is released when it ends.
 */
public final class Wd0 extends Bk0 implements rC {
    public Object scope;
    public final I90 j;
    public final long k;
    public final Zd0 l;

    public Wd0(I90 holder, long startTime, kk completion, Zd0 viewModel) {
        super(2, completion);
        this.j = holder;
        this.k = startTime;
        this.l = viewModel;
    }

    @Override
    public kk create(Object value, kk completion) {
        Wd0 task = new Wd0(j, k, completion, l);
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((Wd0) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        W00.v(result);
        try {
            List plays = Zd0.g(l);
            // With no dramas loaded, the hint stays as it is.
            if (!plays.isEmpty()) {
                l.k.i(plays.get((int) (Math.random() * plays.size())));
            }
        } finally {
            bK job = (bK) j.a;
            if (job != null) {
                job.a(null);
            }
        }
        return Qp0.a;
    }
}

package androidx.media3;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the hot list (the view model's i) with the first ten dramas of the loaded list. The job
 * held in j is released when it ends.
 */
public final class Sd0 extends Bk0 implements rC {
    public Object scope;
    public final I90 j;
    public final long k;
    public final Zd0 l;

    public Sd0(I90 holder, long startTime, kk completion, Zd0 viewModel) {
        super(2, completion);
        this.j = holder;
        this.k = startTime;
        this.l = viewModel;
    }

    @Override
    public kk create(Object value, kk completion) {
        Sd0 task = new Sd0(j, k, completion, l);
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((Sd0) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        W00.v(result);
        try {
            List plays = Zd0.g(l);
            l.i.i(new ArrayList(plays.subList(0, Math.min(10, plays.size()))));
        } finally {
            bK job = (bK) j.a;
            if (job != null) {
                job.a(null);
            }
        }
        return Qp0.a;
    }
}

package androidx.media3;

import java.util.ArrayList;
import java.util.List;

/**
 * Publishes the search history (the view model's f): the dramas Td0 recorded, newest first. The
 * job held in j is released when it ends.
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
            List history = (List) l.f.d();
            l.f.i(history != null ? new ArrayList(history) : new ArrayList());
        } finally {
            bK job = (bK) j.a;
            if (job != null) {
                job.a(null);
            }
        }
        return Qp0.a;
    }
}

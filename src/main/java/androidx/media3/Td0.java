package androidx.media3;

import java.util.Collections;

/**
 * Records a search: the text (m) is kept in the search history (the view model's e) for the app's
 * language, at its start time (k); a text already among the newest ten moves to the front. The job
 * held in j is released when it ends.
 */
public final class Td0 extends Bk0 implements rC {
    public Object scope;
    public final I90 j;
    public final long k;
    public final Zd0 l;
    public final String m;

    public Td0(I90 holder, long startTime, kk completion, Zd0 viewModel, String text) {
        super(2, completion);
        this.j = holder;
        this.k = startTime;
        this.l = viewModel;
        this.m = text;
    }

    @Override
    public kk create(Object value, kk completion) {
        Td0 task = new Td0(j, k, completion, l, m);
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((Td0) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        W00.v(result);
        try {
            ms dao = (ms) l.e.getValue();
            String language = RD.b.i();
            long id = 0;
            for (Object row : dao.b(language, 10)) {
                if (((Of.Row) row).d.equals(m)) {
                    id = ((Of.Row) row).a;
                }
            }
            dao.a(Collections.singletonList(new Of.Row(id, k, language, m)));
        } finally {
            bK job = (bK) j.a;
            if (job != null) {
                job.a(null);
            }
        }
        return Qp0.a;
    }
}

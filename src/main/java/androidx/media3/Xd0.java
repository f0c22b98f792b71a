package androidx.media3;

import com.tellato.popcornreels.app.database.entity.DramaPlay;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Searches the loaded dramas for the text (m): those whose title contains it, ignoring case,
 * posted to the view model's g. The job held in j is released when it ends.
 */
public final class Xd0 extends Bk0 implements rC {
    public Object scope;
    public final I90 j;
    public final long k;
    public final Zd0 l;
    public final String m;

    public Xd0(I90 holder, long startTime, kk completion, Zd0 viewModel, String text) {
        super(2, completion);
        this.j = holder;
        this.k = startTime;
        this.l = viewModel;
        this.m = text;
    }

    @Override
    public kk create(Object value, kk completion) {
        Xd0 task = new Xd0(j, k, completion, l, m);
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((Xd0) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        W00.v(result);
        try {
            String text = m.toLowerCase(Locale.ROOT);
            ArrayList found = new ArrayList();
            for (Object item : Zd0.g(l)) {
                if (((DramaPlay) item).title.toLowerCase(Locale.ROOT).contains(text)) {
                    found.add(item);
                }
            }
            l.g.i(found);
        } finally {
            bK job = (bK) j.a;
            if (job != null) {
                job.a(null);
            }
        }
        return Qp0.a;
    }
}

package androidx.media3;

import com.tellato.popcornreels.app.database.entity.DramaPlay;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Records a search: the first loaded drama whose title contains the text (m), ignoring case, goes
 * to the front of the history (f) once; the history keeps ten. The job held in j is released when
 * it ends.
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
            String text = m.toLowerCase(Locale.ROOT);
            for (Object item : Zd0.g(l)) {
                DramaPlay play = (DramaPlay) item;
                if (play.title.toLowerCase(Locale.ROOT).contains(text)) {
                    List current = (List) l.f.d();
                    ArrayList history = new ArrayList();
                    history.add(play);
                    if (current != null) {
                        for (Object old : current) {
                            if (((DramaPlay) old).playId != play.playId && history.size() < 10) {
                                history.add(old);
                            }
                        }
                    }
                    l.f.i(history);
                    break;
                }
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

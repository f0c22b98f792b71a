package androidx.media3;

import java.util.List;

/**
 * Stores plays of a tab in the drama table, one insert per play (a suspend lambda run by Jw0.k);
 * k holds the tab's drama types the plays were requested for.
 */
public final class CW extends Bk0 implements dC {
    public final cs j;
    public final List<Integer> k;
    public final List<yW> l;

    public CW(cs dao, List<Integer> typeTabId, List<yW> plays, kk completion) {
        super(1, completion);
        this.j = dao;
        this.k = typeTabId;
        this.l = plays;
    }

    @Override
    public kk create(Object value, kk completion) {
        return new CW(j, k, l, completion);
    }

    @Override
    public Object invoke(Object continuation) {
        return ((CW) create(null, kk.of((kotlin.coroutines.Continuation<?>) continuation))).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        W00.v(result);
        for (yW play : l) {
            Jw0.l(new m7(7, j, play), j.a, false, true);
        }
        return Qp0.a;
    }
}

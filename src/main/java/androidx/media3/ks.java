package androidx.media3;

import com.tellato.popcornreels.app.database.entity.DramaPlay;

import java.util.List;

/**
 * Database block run by Jw0.k: stores the sorted feed plays as the cached plays (drama_play_cache),
 * replacing the old ones, so the cache is read back in this order.
 */
public final class ks extends Bk0 implements dC {
    public final Rf0 dao;
    public final List<DramaPlay> plays;

    public ks(Rf0 dao, List<DramaPlay> plays, kk continuation) {
        super(1, continuation);
        this.dao = dao;
        this.plays = plays;
    }

    @Override
    public final Object invoke(Object continuation) {
        return invokeSuspend(Qp0.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        W00.v(result);
        dao.c();
        dao.b(plays);
        return Qp0.a;
    }
}

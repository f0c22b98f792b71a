package androidx.media3;

import com.tellato.popcornreels.app.database.entity.DramaPlay;

/**
 * The lookup g00 runs on the drama-play DAO before it stores a play as all played: whether the
 * stored row of the play is marked pushed (isSelected), so storing the play keeps that mark; false
 * when the play has no row.
 */
public final class js implements dC {
    public final Rf0 a;
    public final DramaPlay b;

    public js(Rf0 dao, DramaPlay play, kk continuation) {
        this.a = dao;
        this.b = play;
    }

    @Override
    public Object invoke(Object continuation) {
        for (DramaPlay stored : a.a()) {
            if (stored.playId == b.playId) {
                return stored.isSelected;
            }
        }
        return Boolean.FALSE;
    }
}

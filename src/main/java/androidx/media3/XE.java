package androidx.media3;

import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.function.views.HeadBannerView;

/**
 * Coroutine body HeadBannerView starts when it is attached again with dramas and a pager adapter:
 * the playback state of the current drama is brought up to date. The job held in jobRef is
 * released at the end.
 */
public final class XE extends Bk0 implements rC {
    public final I90 j;
    public final long k;
    public final HeadBannerView l;

    public XE(I90 jobRef, long startTime, kk completion, HeadBannerView view) {
        super(2, completion);
        this.j = jobRef;
        this.k = startTime;
        this.l = view;
    }

    @Override
    public kk create(Object value, kk completion) {
        return new XE(j, k, completion, l);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((XE) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        W00.v(result);
        int size = l.items.size();
        if (size > 0) {
            DramaPlay play = (DramaPlay) l.items.get(l.getCurRealIndex() % size);
            l.updatePlaybackState(1, play.playId);
        }
        bK job = (bK) j.a;
        if (job != null) {
            job.a(null);
        }
        return Qp0.a;
    }
}
